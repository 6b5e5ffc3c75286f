/*
 * Declares one no-argument query returning a List of TreeView nodes; implementers may throw any
 * Exception.
 */
package com.telteza.platform.ifacet;

import com.github.dennisit.vplus.data.model.view.TreeView;

import java.util.List;

public interface MetaIFacet {


    /**
     * 职位分类树形元数据
     * @return
     * @throws Exception
     */
    List<TreeView> selectPositionFoldedTree()throws Exception;

}
