/*
 * Declares dispatch and validate, each keyed by captcha type and account and returning a boolean.
 */
package com.telteza.platform.ifacet;

import com.github.dennisit.vplus.data.enums.common.CaptchaType;

/**
 * 统一验证码操作接口
 *
 */
public interface CaptchaIFacet {


    boolean dispatch(CaptchaType captchaType, String account);


    boolean validate(CaptchaType captchaType, String account, String captcha);

}
