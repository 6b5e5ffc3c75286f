package com.telteza.platform.ifacet;

import com.github.dennisit.vplus.data.model.view.AppletView;

/**
 * 小程序业务接口
 */
public interface AppletIFacet {


    /**
     * 根据AppId查询小程序视图对象
     * @param appId
     * @return
     * @throws Exception
     */
    AppletView selectViewByAppId(String appId)throws Exception;


    /**
     * 根据AppKey查询小程序视图对象
     * @param appKey
     * @return
     * @throws Exception
     */
    AppletView selectViewByAppKey(String appKey)throws Exception;

}
