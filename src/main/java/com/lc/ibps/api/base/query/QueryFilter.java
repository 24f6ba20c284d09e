package com.lc.ibps.api.base.query;

/**
 * 查询过滤对象，由调用方传入；本库只保存并交还它。
 */
public interface QueryFilter {
}
