/*
 * Checks DatasetTbl's Bean Validation rules per group and its JSON binding through JacksonUtil.
 * The messages helper validates one object against one group and collects violations by property
 * path. The tests compare those maps with the expected fields and messages. The binding tests
 * parse times in UTC and expect failures as unchecked exceptions.
 */
package com.lc.ibps.form.data.persistence.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.lc.ibps.base.core.util.JacksonUtil;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.groups.Default;

import org.junit.Test;

public class DatasetTblTest {

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Keyed by property path, so a second violation on the same path would overwrite the first.
     * Each expected map therefore allows one message per field.
     */
    private static Map<String, String> messages(DatasetTbl dataset, Class<?> group) {
        Map<String, String> messages = new HashMap<>();
        for (ConstraintViolation<DatasetTbl> violation : VALIDATOR.validate(dataset, group)) {
            messages.put(violation.getPropertyPath().toString(), violation.getMessage());
        }
        return messages;
    }

    @Test
    public void defaultGroupRequiresAllButSqlWithBundleMessages() {
        Map<String, String> expected = new HashMap<>();
        expected.put("name", "名称不能为空");
        expected.put("key", "数据集KEY不能为空");
        expected.put("type", "类型不能为空");
        expected.put("external", "是否外部数据源不能为空");
        expected.put("dsAlias", "数据源别名不能为空");
        expected.put("from", "来源不能为空");
        expected.put("isTree", "是否树型不能为空");
        assertEquals(expected, messages(new DatasetTbl(), Default.class));
    }

    @Test
    public void eachOperationGroupRequiresOnlyItsFields() {
        DatasetTbl dataset = new DatasetTbl();
        // The same empty object fails different fields per group, for example only type for
        // ColumnList.
        assertEquals(Set.of("type", "external", "dsAlias"),
                messages(dataset, DatasetTbl.ValidGroup.TableOrViewList.class).keySet());
        assertEquals(Map.of("external", "是否外部数据源不能为空", "sql", "SQL语句不能为空"),
                messages(dataset, DatasetTbl.ValidGroup.ValidSql.class));
        assertEquals(Set.of("type"), messages(dataset, DatasetTbl.ValidGroup.ColumnList.class).keySet());

        dataset.setType("table");
        dataset.setExternal("N");
        // type and external now pass, but a single space still fails dsAlias, so that rule rejects
        // blank text and not only null.
        dataset.setDsAlias(" ");
        assertEquals(Set.of("dsAlias"), messages(dataset, DatasetTbl.ValidGroup.TableOrViewList.class).keySet());
    }

    @Test
    public void bindsFromJsonWithTimes() throws Exception {
        // The "unknown" property is skipped rather than failing the bind.
        DatasetTbl dataset = JacksonUtil.getDTO("{\"id\":\"1\",\"name\":\"订单\",\"key\":\"orders\",\"isTree\":\"N\","
                + "\"createTime\":\"2024-03-05 08:09:10\",\"updateTime\":\"2024-03-06 00:00:00\",\"unknown\":1}",
                DatasetTbl.class);
        // The expected instants are built in UTC, so the bound times must be read as UTC
        // wall-clock values.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals("1", dataset.getId());
        assertEquals("orders", dataset.getKey());
        assertEquals("N", dataset.getIsTree());
        assertEquals(format.parse("2024-03-05 08:09:10"), dataset.getCreateTime());
        assertEquals(format.parse("2024-03-06 00:00:00"), dataset.getUpdateTime());
    }

    @Test
    public void bindingBadJsonOrTimeThrowsUnchecked() {
        // Both truncated JSON and a date in another pattern must end as unchecked exceptions.
        assertThrows(RuntimeException.class, () -> JacksonUtil.getDTO("{\"name\":", DatasetTbl.class));
        assertThrows(RuntimeException.class,
                () -> JacksonUtil.getDTO("{\"createTime\":\"2024/03/05\"}", DatasetTbl.class));
    }
}
