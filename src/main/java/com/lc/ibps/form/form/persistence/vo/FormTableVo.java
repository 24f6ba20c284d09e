/*
 * Holds a form table's name, label, main-table flag and a JSON options string, and turns that
 * string into button value objects on demand. getButtons parses fieldOptions on every call, reads
 * its "buttons" array and builds one FormButtonVo per element, keeping array order.
 */
package com.lc.ibps.form.form.persistence.vo;

import com.lc.ibps.base.core.util.json.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class FormTableVo implements Serializable{
	private static final long serialVersionUID = -3600525431624122363L;

	private String name;
	private String label;
	private String isMain;
	/**
	 * Raw JSON text; it is not parsed or checked when set, only when getButtons runs.
	 */
	private String fieldOptions;
	
	public FormTableVo( String name, String label, String isMain,String fieldOptions) {
		super();
		this.name = name;
		this.label = label;
		this.isMain = isMain;
		this.fieldOptions=fieldOptions;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name 要设置的name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @param label 要设置的label
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	public String getIsMain() {
		return isMain;
	}

	public void setIsMain(String isMain) {
		this.isMain = isMain;
	}
	
	public String getFieldOptions() {
		return fieldOptions;
	}

	public void setFieldOptions(String fieldOptions) {
		this.fieldOptions = fieldOptions;
	}

	/**  
	 * <pre>
	 * 获取关联按钮列表
	 * </pre>  
	 * @return
	 */
	public List<FormButtonVo> getButtons(){
		// Empty options and a missing or empty "buttons" entry both yield null rather than an
		// empty list, so callers must null-check.
		if(JsonUtil.isEmpty(fieldOptions)) return null;
		JSONObject fieldOptionsJson=JSONObject.fromObject(fieldOptions);
		Object buttonsObj=fieldOptionsJson.get("buttons");
		if(JsonUtil.isEmpty(buttonsObj)) return null;
		// Assumes "buttons" holds an array of JSON objects; any other shape fails these casts with
		// ClassCastException.
		JSONArray buttons=(JSONArray)buttonsObj;
		List<FormButtonVo> list=new ArrayList<FormButtonVo>();
		for(int i=0;i<buttons.size();i++){
			JSONObject button=(JSONObject)buttons.get(i);
			String type=JsonUtil.getString(button, "type");
			String code=JsonUtil.getString(button, "code");
			String label=JsonUtil.getString(button, "label");
			//索引不存：取默认值
			String index=JsonUtil.getString(button, "$index",String.valueOf(i));
			list.add(new FormButtonVo(type,code,label,index));
		}
		return list;
	}
	
}
