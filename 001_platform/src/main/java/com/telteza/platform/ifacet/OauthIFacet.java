package com.telteza.platform.ifacet;

import cn.binarywang.wx.miniapp.api.WxMaService;

import com.telteza.platform.module.common.entity.PersonSocial;

import me.zhyd.oauth.model.AuthUser;

/**
 * Only the mini-program login declares a checked exception. It takes the WxMaService as an
 * argument, so the caller chooses which service performs the login.
 */
public interface OauthIFacet {

    /**
     * oauth本地
     * @return
     */
    boolean oauthLocal(AuthUser authUser);

    /**
     * 绑定第三方
     * @return
     */
    boolean oauthBind(boolean isNewUser);

    /**
     * 微信小程序登陆
     *
     * @param wxService
     * @param code
     * @return
     * @throws Exception
     */
    PersonSocial loginWithWxMp(WxMaService wxService, String code,String open, String app, String platform, String device) throws Exception;

}
