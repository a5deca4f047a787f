package kd.sit.sitcs.common.constants;

/**
 * Codes stored on social detail records. CAL_STATUS_SUCCESS is "0" and CAL_STATUS_FAIL is "1".
 * newInstance sets PUSH_STATUS_SUCCESS, which holds "notpush", as the starting push status.
 */
public interface SocialDetailCalConstants {

    /*数据源枚举 计算结果*/
    public final static String DATA_SOURCE_ENUM_CALCULATE = "C";
    /*数据源枚举 历史补缴*/
    public final static String DATA_SOURCE_ENUM_RECOVER = "R";
    /*数据源枚举 参保标准*/
    public final static String DATA_SOURCE_ENUM_STANDAR = "T";
    /*数据源枚举 个人缴费比例*/
    public final static String DATA_SOURCE_ENUM_PERSON = "P";
    /*数据源枚举 单位缴费比例*/
    public final static String DATA_SOURCE_ENUM_UNIT = "U";


    /*计算状态 失败*/
    public final static String CAL_STATUS_FAIL = "1";
    /*计算状态 成功*/
    public final static String CAL_STATUS_SUCCESS = "0";

    /*推送状态 未推送*/
    public final static String PUSH_STATUS_SUCCESS = "notpush";

    /*当前取数结果生成情况：已生成*/
    public final static String GEN_STATUS_FINISH = "1";

    /*参保标准维度 户籍*/
    public final static String STANDARD_DIMENSION_REGISTER = "0";

    /*参保标准维度 户籍类别*/
    public final static String STANDARD_DIMENSION_CATEGORY = "1";
}
