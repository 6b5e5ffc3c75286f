package com.telteza.platform.ifacet;

import com.telteza.platform.module.common.entity.Person;
import com.telteza.platform.module.common.entity.PersonSocial;
import com.github.dennisit.vplus.data.model.view.ProfileTinyView;
import com.github.dennisit.vplus.data.security.auth.PassEntry;

/**
 * 用户中心接口
 *
 */
public interface PersonIFacet {


    /**
     * 查询邮箱对应人员实体对象
     *
     * @param email 邮箱
     * @return
     * @throws Exception
     */
    Person selectByEmail(String email) throws Exception;

    /**
     * 根据手机号查询用户实体
     *
     * @param phone 手机号码
     * @return
     * @throws Exception
     */
    Person selectByPhone(String phone) throws Exception;

    /**
     * 根据用户id查询用户人员实体对象
     *
     * @param userId
     * @return
     */
    Person selectByUserId(long userId) throws Exception;


    /**
     * 通过用户唯一键值查询用户信息
     *
     * @param uuId uuId
     * @return
     * @throws Exception
     */
    Person selectByUuId(String uuId) throws Exception;

    /**
     * 根据账号查询用户人员实体对象
     * 账号可以是 手机，邮箱，名称
     *
     * @param account
     * @return
     * @throws Exception
     */
    Person getPersonByAccount(String account) throws Exception;


    /**
     * 查询有效用户的社交信息
     * @param openId
     * @return
     * @throws Exception
     */
    PersonSocial selectSocial(String openId, String appId)throws Exception;


    /**
     * 查询用户微信社交信息
     * @param openId
     * @return
     * @throws Exception
     */
    PersonSocial selectSocialByOpenId(String openId)throws Exception;



    /**
     * 根据手机或邮箱重置账号密码
     * @param reset
     */
    boolean resetPassword(PassEntry.Reset reset) throws Exception;


    /**
     * 根据手机，邮箱，密码修改用户密码
     * @param update
     * @return
     * @throws Exception
     */
    boolean updatePassword(PassEntry.Update update)throws Exception;


    /**
     * 根据用户id查询用户档案信息
     * @param userId
     * @return
     */
    ProfileTinyView selectProfileTinyView(long userId)throws Exception;


}
