/*
 * Checks how ResponseDataTemplateVo reads a data template JSON object. It picks one filter
 * condition, keys fields by name and turns dynamic params into text. Each test builds new
 * instances from the shared DATA object or from a small empty template, varying only the selector
 * or the params map given.
 */
package com.lc.ibps.form.data.persistence.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

import org.junit.Test;

public class ResponseDataTemplateVoTest {

    /**
     * The three filter entries allow a key match, an $index match and a first-entry fallback to be
     * told apart. The repeated field "a" tests duplicates.
     */
    private static final JSONObject DATA = JSONObject.fromObject("{"
            + "\"dynamic_params\":{\"size\":10,\"user\":{\"id\":\"u1\"}},"
            + "\"filter_conditions\":["
            + "{\"filter\":\"first\"},"
            + "{\"key\":\"Orders\",\"$index\":\"3\",\"filter\":\"by key\"},"
            + "{\"$index\":\"3\",\"filter\":\"by index\"}],"
            + "\"fields\":[{\"name\":\"a\",\"v\":1},{\"name\":\"b\"},{\"name\":\"a\",\"v\":2}]}");

    @Test
    public void readsTemplate() {
        ResponseDataTemplateVo vo = new ResponseDataTemplateVo(DATA, null, "orders");
        // The number 10 comes back as "10", and the nested user object comes back as its JSON
        // text.
        assertEquals("10", vo.getDynamicParams().get("size"));
        assertEquals("{\"id\":\"u1\"}", vo.getDynamicParams().get("user"));
        // "orders" matches the key "Orders" despite the case, ahead of the first entry.
        assertEquals("by key", vo.getFilterCondition());
        Map<String, JSONObject> fields = vo.getFields();
        // The later "a" replaces the earlier one, leaving two names with v = 2.
        assertEquals(2, fields.size());
        assertEquals(2, fields.get("a").getInt("v"));
    }

    @Test
    public void filterConditionByKeyThenIndexThenFirst() {
        // The expected result is the entry holding only $index 3, not the earlier keyed entry with
        // the same $index.
        assertEquals("by index", new ResponseDataTemplateVo(DATA, null, "3").getFilterCondition());
        assertEquals("first", new ResponseDataTemplateVo(DATA, null, "none").getFilterCondition());
        assertEquals("first", new ResponseDataTemplateVo(DATA, null).getFilterCondition());

        JSONObject empty = JSONObject.fromObject("{\"filter_conditions\":[]}");
        // No filter entries give null, while missing fields and params give empty maps.
        assertNull(new ResponseDataTemplateVo(empty, null, "orders").getFilterCondition());
        assertNull(new ResponseDataTemplateVo(empty, null).getFilterCondition());
        assertTrue(new ResponseDataTemplateVo(empty, null).getFields().isEmpty());
        assertTrue(new ResponseDataTemplateVo(empty, null).getDynamicParams().isEmpty());
    }

    @Test
    public void givenParamsKeptAndEmptyOnesFallBackToJson() {
        Map<String, Object> given = new HashMap<>();
        given.put("size", 20);
        // A non-empty map is returned as the same instance. An empty or null map falls back to the
        // JSON params.
        assertSame(given, new ResponseDataTemplateVo(DATA, null, given, null).getDynamicParams());
        assertEquals("10", new ResponseDataTemplateVo(DATA, null, new HashMap<>(), null).getDynamicParams().get("size"));
        assertEquals("10", new ResponseDataTemplateVo(DATA, null, null, null).getDynamicParams().get("size"));
    }
}
