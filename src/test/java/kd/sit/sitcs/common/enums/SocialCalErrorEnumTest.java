/*
 * Checks message lookup by code, where an unknown code such as 99 comes back unchanged, and the
 * filling of a message's placeholders with one or two parameters in order.
 */
package kd.sit.sitcs.common.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SocialCalErrorEnumTest {

    @Test
    public void messageByCode() {
        assertEquals("社保期间内无有效的社保人员信息，请检查数据后再重新计算。", SocialCalErrorEnum.getI18nNameByCode("9"));
        assertEquals("99", SocialCalErrorEnum.getI18nNameByCode("99"));
    }

    @Test
    public void messageWithParams() {
        assertEquals("社保档案不存在险种项目养老保险的值。",
                SocialCalErrorEnum.INSURED_BASE_ITEM_ERROR.getI18nParamStringByParams("养老保险"));
        assertEquals("参保标准标准A与险种参数设置设置B的险种项目不一致，取数失败。",
                SocialCalErrorEnum.STANDARD_NOT_MATCH_CONFIG.getI18nParamStringByParams("标准A", "设置B"));
    }
}
