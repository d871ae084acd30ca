package com.fwlst.module_splash;

/**
 * The data-binding mapper of a module without data-binding layouts: it binds nothing.
 */
public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
