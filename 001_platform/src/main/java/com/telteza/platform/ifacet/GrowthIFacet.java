/*
 * Declares a single no-argument query that returns a BoardView and may throw.
 */
package com.telteza.platform.ifacet;

import com.telteza.platform.model.BoardView;

public interface GrowthIFacet {



    /**
     * 查询成长面板接口
     * @return
     * @throws Exception
     */
    BoardView selectBoardView()throws Exception;
}
