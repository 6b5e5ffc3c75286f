/*
 * Takes a language key and answers with a Spring MVC redirect view.
 */
package com.telteza.platform.ifacet;

import org.springframework.web.servlet.view.RedirectView;

public interface LanguageIFacet {



    /**
     * 设置多语言信息
     *
     * @param langKey
     * @return
     */
    RedirectView setting(String langKey);
}
