/*
 * Holds shared constants: an i18n message resource prefix and two fixed taxpayer-type IDs, one for
 * resident and one for non-resident persons.
 */
package kd.sit.sitcs.common.constants;

/**
 * 项目常量
 *
 */
public interface SitCsConstants {

    /*i18n消息资源编码前缀*/
    public final static String MESSAGE_RESOURCE_BASE_BUSINESS = "sit-sitcs-business";

    /* 税款所属期计税人员类型 */
    public final static long TAXPAYER_TYPE_RESIDENT = 1038305410060130304L;
    public final static long TAXPAYER_TYPE_NON_RESIDENT = 1038305813074147328L;
}
