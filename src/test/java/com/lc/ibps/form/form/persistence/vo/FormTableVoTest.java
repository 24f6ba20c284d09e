/*
 * Checks the buttons FormTableVo reads from the buttons array in its field options text. The
 * helper fixes the other constructor arguments so that only the options vary. It covers default
 * values for missing entries and when the result is null.
 */
package com.lc.ibps.form.form.persistence.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class FormTableVoTest {

    private static List<FormButtonVo> buttons(String fieldOptions) {
        return new FormTableVo("order", "订单", "Y", fieldOptions).getButtons();
    }

    @Test
    public void listsButtonsWithIndexDefaultingToPosition() {
        List<FormButtonVo> list = buttons("{\"buttons\":[{\"type\":\"add\",\"code\":\"a\",\"label\":\"新增\"},"
                + "{\"type\":\"del\",\"label\":\"删除\",\"$index\":\"7\"},{\"type\":\"edit\",\"$index\":null}]}");
        assertEquals(3, list.size());
        assertEquals("add", list.get(0).getType());
        assertEquals("a", list.get(0).getCode());
        assertEquals("新增", list.get(0).getLabel());
        // Without $index, the index is the position as text. An explicit $index null also gives
        // position "2".
        assertEquals("0", list.get(0).getIndex());
        // A missing code becomes "" rather than null.
        assertEquals("", list.get(1).getCode());
        assertEquals("7", list.get(1).getIndex());
        assertEquals("2", list.get(2).getIndex());
    }

    @Test
    public void noOptionsOrNoButtonsGiveNull() {
        for (String fieldOptions : new String[] {null, "", "{}", "{\"buttons\":[]}", "{\"buttons\":null}"}) {
            // Missing options, no buttons key, or an empty or null array all give null rather than
            // an empty list.
            assertNull(fieldOptions, buttons(fieldOptions));
        }
    }
}
