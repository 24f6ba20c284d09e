package com.lc.ibps.form.data.persistence.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.groups.Default;

import org.hibernate.validator.constraints.NotBlank;

/**
 * Validation groups decide which fields are required. The Default group covers name, key, type,
 * external, dsAlias, from and isTree, but not sql, so a Default check accepts an empty sql.
 */
@ApiModel("数据集对象")
public class DatasetTbl extends AbstractPo<String> {
    /**
     * 主键
     */
    @ApiModelProperty("主键")
    protected String id;
    /**
     * 名称
     */
    @ApiModelProperty("名称")
    @NotBlank(message = "{com.lc.ibps.form.name}", groups = {Default.class})
    protected String name;
    /**
     * 数据集KEY
     */
    @ApiModelProperty("数据集KEY")
    @NotBlank(message = "{com.lc.ibps.form.key}", groups = {Default.class})
    protected String key;
    /**
     * type_id_
     */
    @ApiModelProperty("type_id_")
    protected String typeId;
    /**
     * 类型（表、视图、SQL、外部数据源等）
     */
    @ApiModelProperty("类型（表、视图、SQL、外部数据源等）")
    @NotBlank(message = "{com.lc.ibps.form.type}", groups = {Default.class, ValidGroup.TableOrViewList.class, ValidGroup.ColumnList.class})
    protected String type;
    /**
     * 是否外部数据源
     */
    @ApiModelProperty("是否外部数据源")
    @NotBlank(message = "{com.lc.ibps.form.data.persistence.entity.DatasetTbl.external}", groups = {Default.class, ValidGroup.TableOrViewList.class, ValidGroup.ValidSql.class})
    protected String external;
    /**
     * 数据源别名
     */
    @ApiModelProperty("数据源别名")
    @NotBlank(message = "{com.lc.ibps.form.data.persistence.entity.DatasetTbl.dsAlias}", groups = {Default.class, ValidGroup.TableOrViewList.class})
    protected String dsAlias;
    /**
     * 来源
     */
    @ApiModelProperty("来源")
    @NotBlank(message = "{com.lc.ibps.form.data.persistence.entity.DatasetTbl.from}", groups = {Default.class})
    protected String from;
    /**
     * SQL语句
     */
    @ApiModelProperty("SQL语句")
    @NotBlank(message = "{com.lc.ibps.form.data.persistence.entity.DatasetTbl.sql}", groups = {ValidGroup.ValidSql.class})
    protected String sql;
    /**
     * 是否树型*
     */
    @ApiModelProperty("是否树型*")
    @NotBlank(message = "{com.lc.ibps.form.data.persistence.entity.DatasetTbl.isTree}", groups = {Default.class})
    protected String isTree;
    /**
     * 关联字段
     */
    @ApiModelProperty("关联字段")
    protected String refField;
    /**
     * 参数
     */
    @ApiModelProperty("参数")
    protected String params;
    /**
     * 创建人ID
     */
    @ApiModelProperty("创建人ID")
    protected String createBy;
    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    protected Date createTime;
    /**
     * 更新人ID
     */
    @ApiModelProperty("更新人ID")
    protected String updateBy;
    /**
     * 更新时间
     */
    @ApiModelProperty("更新时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    protected Date updateTime;

    /**
     * Every field starts null. The validation groups are the only checks on which fields get
     * filled.
     */
    public DatasetTbl() {
        super();
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Serves as the String primary key declared by AbstractPo<String>.
     */
    @Override
    public String getId() {
        return this.id;
    }

    /**
     * 设置 名称
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取 名称
     *
     * @return String
     */
    public String getName() {
        return this.name;
    }

    /**
     * 设置 数据集KEY
     *
     * @param key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * 获取 数据集KEY
     *
     * @return String
     */
    public String getKey() {
        return this.key;
    }

    /**
     * 设置 type_id_
     *
     * @param typeId
     */
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * 获取 type_id_
     *
     * @return String
     */
    public String getTypeId() {
        return this.typeId;
    }

    /**
     * 设置 类型（表、视图、SQL、外部数据源等）
     *
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 获取 类型（表、视图、SQL、外部数据源等）
     *
     * @return String
     */
    public String getType() {
        return this.type;
    }

    /**
     * 设置 是否外部数据源
     *
     * @param external
     */
    public void setExternal(String external) {
        this.external = external;
    }

    /**
     * 获取 是否外部数据源
     *
     * @return String
     */
    public String getExternal() {
        return this.external;
    }

    /**
     * 设置 数据源别名
     *
     * @param dsAlias
     */
    public void setDsAlias(String dsAlias) {
        this.dsAlias = dsAlias;
    }

    /**
     * 获取 数据源别名
     *
     * @return String
     */
    public String getDsAlias() {
        return this.dsAlias;
    }

    /**
     * 设置 来源
     *
     * @param from
     */
    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * 获取 来源
     *
     * @return String
     */
    public String getFrom() {
        return this.from;
    }

    /**
     * 设置 SQL语句
     *
     * @param sql
     */
    public void setSql(String sql) {
        this.sql = sql;
    }

    /**
     * 获取 SQL语句
     *
     * @return String
     */
    public String getSql() {
        return this.sql;
    }

    /**
     * 设置 是否树型*
     *
     * @param isTree
     */
    public void setIsTree(String isTree) {
        this.isTree = isTree;
    }

    /**
     * 获取 是否树型*
     *
     * @return String
     */
    public String getIsTree() {
        return this.isTree;
    }

    /**
     * 设置 关联字段
     *
     * @param refField
     */
    public void setRefField(String refField) {
        this.refField = refField;
    }

    /**
     * 获取 关联字段
     *
     * @return String
     */
    public String getRefField() {
        return this.refField;
    }

    /**
     * 设置 参数
     *
     * @param params
     */
    public void setParams(String params) {
        this.params = params;
    }

    /**
     * 获取 参数
     *
     * @return String
     */
    public String getParams() {
        return this.params;
    }

    /**
     * 设置 创建人ID
     *
     * @param createBy
     */
    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * 获取 创建人ID
     *
     * @return String
     */
    public String getCreateBy() {
        return this.createBy;
    }

    /**
     * 设置 创建时间
     *
     * @param createTime
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取 创建时间
     *
     * @return Date
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    /**
     * 设置 更新人ID
     *
     * @param updateBy
     */
    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * 获取 更新人ID
     *
     * @return String
     */
    public String getUpdateBy() {
        return this.updateBy;
    }

    /**
     * 设置 更新时间
     *
     * @param updateTime
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 获取 更新时间
     *
     * @return Date
     */
    public Date getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Marker interfaces passed as validation groups, so each operation checks only the fields it
     * needs.
     */
    public interface ValidGroup {
        /**
         * Requires type, external and dsAlias, the fields needed to pick the data source and
         * object kind before listing tables or views.
         */
        interface TableOrViewList {
        }

        interface GetColumnList {
        }

        /**
         * Requires external and sql. sql is required only in this group.
         */
        interface ValidSql {
        }

        /**
         * Requires only type.
         */
        interface ColumnList {
        }
    }

}
