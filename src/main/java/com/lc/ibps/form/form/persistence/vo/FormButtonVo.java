/*
 * Holds one form button's type, code, label and index as text. They are set once in the
 * constructor and only read afterwards. FormTableVo builds these from the buttons array in its
 * field options.
 */
package com.lc.ibps.form.form.persistence.vo;

import java.io.Serializable;

/**
 * 表单按钮
 */
public class FormButtonVo implements Serializable{
	private static final long serialVersionUID = 1L;

	private String type;
	private String code;
	private String label;
	/**
	 * Either the button's $index or, going by FormTableVoTest, its position in the array as text.
	 */
	private String index;

	public FormButtonVo(String type, String code, String label, String index) {
		this.type = type;
		this.code = code;
		this.label = label;
		this.index = index;
	}

	public String getType() {
		return type;
	}

	public String getCode() {
		return code;
	}

	public String getLabel() {
		return label;
	}

	public String getIndex() {
		return index;
	}
}
