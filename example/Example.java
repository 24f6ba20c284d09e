/*
 * Runs each part of the library once on made-up data and prints what comes back.
 * JacksonUtil.getDTO binds JSON text to a DatasetTbl, and a default Bean Validation validator then
 * checks that object. A net.sf.json object feeds ResponseDataTemplateVo, a JSON array string
 * becomes FormFieldPo items, and field options text gives FormTableVo its buttons. The steps share
 * no state and can run in any order.
 */
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.form.data.persistence.entity.DatasetTbl;
import com.lc.ibps.form.data.persistence.vo.ResponseDataTemplateVo;
import com.lc.ibps.form.form.constants.DataType;
import com.lc.ibps.form.form.persistence.entity.FormFieldPo;
import com.lc.ibps.form.form.persistence.vo.FormButtonVo;
import com.lc.ibps.form.form.persistence.vo.FormTableVo;

import javax.validation.Validation;
import javax.validation.Validator;

import net.sf.json.JSONObject;

/**
 * Uses each job of the library on made-up data and prints what it returns.
 */
public class Example {

    public static void main(String[] args) {
        // The shared mapper skips properties the class lacks, and malformed text throws
        // UncheckedIOException, so this call needs no try block.
        DatasetTbl dataset = JacksonUtil.getDTO("{\"name\":\"订单\",\"key\":\"orders\",\"type\":\"table\","
                + "\"createTime\":\"2024-03-05 08:09:10\"}", DatasetTbl.class);
        System.out.println("dataset: " + dataset.getKey() + ", created " + dataset.getCreateTime());

        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // Only name, key and type are set here. Going by DatasetTblTest, the default group should
        // still report external, dsAlias, from and isTree.
        validator.validate(dataset).forEach(v -> System.out.println("  invalid " + v.getPropertyPath() + ": " + v.getMessage()));

        JSONObject data = JSONObject.fromObject("{\"dynamic_params\":{\"size\":10},"
                + "\"filter_conditions\":[{\"filter\":\"1=1\"},{\"key\":\"mine\",\"filter\":\"owner=?\"}],"
                + "\"fields\":[{\"name\":\"id\"},{\"name\":\"title\"}]}");
        // ResponseDataTemplateVoTest matched a key regardless of case, so "MINE" should select the
        // "mine" entry and print owner=?.
        ResponseDataTemplateVo template = new ResponseDataTemplateVo(data, null, "MINE");
        System.out.println("template params " + template.getDynamicParams() + ", filter " + template.getFilterCondition()
                + ", fields " + template.getFields().keySet());

        // The first item has no fieldName, so by FormFieldPoTest it reports its name "title". The
        // second reports "amount" and empty options.
        for (FormFieldPo field : FormFieldPo.fromJsonArrayString(
                "[{\"name\":\"title\",\"fieldOptions\":\"{\\\"required\\\":true}\"},{\"name\":\"n\",\"fieldName\":\"amount\"}]")) {
            System.out.println("field " + field.getFieldName() + " options " + field.getFieldOptionsJSON());
        }

        // The first button has no $index, so its index should be its position "0". The second
        // keeps "9".
        FormTableVo table = new FormTableVo("order", "订单", "Y",
                "{\"buttons\":[{\"type\":\"add\",\"label\":\"新增\"},{\"type\":\"remove\",\"label\":\"删除\",\"$index\":\"9\"}]}");
        for (FormButtonVo button : table.getButtons()) {
            System.out.println("button " + button.getType() + " " + button.getLabel() + " #" + button.getIndex());
        }

        for (DataType type : DataType.values()) {
            System.out.println("data type " + type.key() + " = " + type.label());
        }
    }
}
