package com.lc.ibps.base.framework.persistence.entity;

/**
 * 持久化对象基类
 *
 * @param <PK> 主键类型
 */
public abstract class AbstractPo<PK> {

    /**
     * 获取 主键
     *
     * @return PK
     */
    public abstract PK getId();
}
