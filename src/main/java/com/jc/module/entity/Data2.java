package com.jc.module.entity;

import java.util.List;

/**
 * A top-level category of the materials API (a subject, or "理科知识点") with its children
 * (editions, or "公式").
 */
public class Data2 {
    private String category_name;
    /**
     * May be null, not an empty list, when the answer has no children key.
     */
    private List<Children> children;

    public String getCategory_name() {
        return category_name;
    }

    public List<Children> getChildren() {
        return children;
    }
}
