/*
 * Checks FormFieldPo's two parsers: one for a single JSON object and one for an array of objects.
 * It covers the fieldName fallback to name, parsing of the fieldOptions text into JSON, and null
 * or empty results for text of the wrong shape.
 */
package com.lc.ibps.form.form.persistence.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class FormFieldPoTest {

    @Test
    public void parsesFields() {
        List<FormFieldPo> fields = FormFieldPo.fromJsonArrayString("[{\"name\":\"title\",\"label\":\"标题\","
                + "\"fieldOptions\":\"{\\\"required\\\":true}\",\"dataType\":\"string\"},"
                + "{\"name\":\"amount\",\"fieldName\":\"f_amount\"}]");
        assertEquals(2, fields.size());
        assertEquals("title", fields.get(0).getFieldName());
        assertEquals("string", fields.get(0).getDataType());
        assertTrue(fields.get(0).getFieldOptionsJSON().getBoolean("required"));
        assertEquals("f_amount", fields.get(1).getFieldName());
        // Absent options give an empty JSON object, not null.
        assertTrue(fields.get(1).getFieldOptionsJSON().isEmpty());

        assertEquals("title", FormFieldPo.fromJsonString("{\"name\":\"title\",\"fieldName\":\"\"}").getFieldName());
    }

    @Test
    public void textOfTheWrongShapeGivesNullOrEmptyList() {
        // Null, blank, truncated, array and two-object text all give null instead of throwing.
        for (String text : new String[] {null, " ", "{\"name\":", "[]", "{} {}"}) {
            assertNull(text, FormFieldPo.fromJsonString(text));
        }
        for (String text : new String[] {null, "", "[{]", "{}"}) {
            // The list parser returns an empty list, even for a lone object.
            assertTrue(text, FormFieldPo.fromJsonArrayString(text).isEmpty());
        }
    }
}
