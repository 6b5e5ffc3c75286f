package com.telteza.platform.ifacet;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telteza.platform.model.ZoneFlatView;
import com.telteza.platform.model.ZoneOwnerEntry;
import com.telteza.platform.model.ZoneRoomView;
import com.telteza.platform.model.ZoneTinyView;
import com.telteza.platform.module.shop.entity.Zone;
import com.telteza.platform.module.shop.entity.ZoneRoom;
import com.github.dennisit.vplus.data.page.Pagination;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

/**
 * <p>
 * 虚拟场景  
 * </p>
 */
public interface ZoneIFacet {

    /**
     * 创建场景申请记录
     * @param entry
     * @return
     * @throws Exception
     */
    Pair<Boolean,Long> createOwnerInput(ZoneOwnerEntry entry) throws Exception;

    /**
     * 场景
     * @param entry
     * @return
     * @throws Exception
     */
    boolean createZoneInput(ZoneOwnerEntry entry) throws Exception;

    /**
     * 获取场景信息
     * @param zoneId
     * @return
     */
    ZoneTinyView selectZoneTinyView(long zoneId) throws Exception;

    /**
     * 获取拥有的店铺
     * @param ownerId
     * @return
     * @throws Exception
     */
    List<ZoneRoomView> selectOwnerRoomViewList(String ownerId) throws Exception;


    /**
     * 获取
     * @param zoneIds
     * @return
     */
    List<ZoneTinyView> selectZoneTinyView(Collection<Long> zoneIds) throws Exception;

    /**
     * 查找热门 
     * @param limit
     * @return
     */
    List<ZoneTinyView> selectHottestZoneViewList(int limit) throws Exception;


    /**
     * @param wrapper
     * @param pageNo
     * @param pageSize
     * @return
     * @throws Exception
     */
    Pagination<ZoneTinyView> selectZoneTinyViewList(Wrapper<Zone> wrapper,int pageNo, int pageSize) throws Exception;

    /**
     * @param params
     * @param pageNo
     * @param pageSize
     * @return
     * @throws Exception
     */
    Pagination<ZoneTinyView> selectZoneTinyViewList(Map<String, Object> params, int pageNo, int pageSize) throws Exception;


    /**
     * 查找roomlist
     * @param wrapper
     * @param pageNo
     * @param pageSize
     * @return
     * @throws Exception
     */
    Pagination<ZoneRoomView> selectZoneUserViewList(Wrapper<ZoneRoom> wrapper,int pageNo,int pageSize) throws Exception;

    /**
     * Map-based twin of the wrapper overload above. It returns the same ZoneRoomView pages, but
     * its keys are not checked at compile time.
     */
    Pagination<ZoneRoomView> selectZoneUserViewList(Map<String,Object> params,int pageNo,int pageSize) throws Exception;

    /**
     * 房间示意图
     * @param zoneCode
     * @param roomCode
     * @return
     * @throws Exception
     */
    List<ZoneFlatView> selectFlatRoomsList(String zoneCode, String roomCode) throws Exception;
}
