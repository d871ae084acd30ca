/*
 * Mirrors the category tree answer: the outer data is a page object whose own data is the list of
 * top-level categories.
 */
package com.jc.module.entity;

import java.util.List;

/**
 * The category tree answer: {"data":{"data":[Data2...]}}.
 */
public class AllFodder {
    private Page data;

    public Page getData() {
        return data;
    }

    public static class Page {
        private List<Data2> data;

        public List<Data2> getData() {
            return data;
        }
    }
}
