/*
 * Carries one insured file's data for a single social insurance period through detail calculation.
 * newInstance fills it from the file version row, that period's person row and the period row, and
 * sets the starting calculation and push status. The calculation status starts as failure, with an
 * error text, when no person row is given, and as success otherwise. Fields that newInstance
 * leaves unset stay null until their setters are called. These are the insurance number, the
 * housing fund number and the result list, which holds one SocialDetailResultDTO per fetched
 * value.
 */
package kd.sit.sitcs.common.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sit.sitcs.common.constants.SocialDetailCalConstants;
import kd.sit.sitcs.common.enums.SocialCalErrorEnum;

/**
 * Implements Serializable with a fixed serialVersionUID. Every field is a boxed or reference type,
 * so any value that was never set reads as null.
 */
public class SocialDetailDTO implements Serializable {
    private static final long serialVersionUID = -8193945266761691060L;
    /*档案版本ID*/
    private Long sinsurfilevId;
    /*社保档案ID*/
    private Long sinsurfileId;
    /*员工ID*/
    private Long employeeId;
    /*户口信息ID*/
    private Long sinsurpersonId;
    /*地区期间ID*/
    private Long sinsurperiodId;
    /*社保期间日期*/
    private Date periodDate;
    /*福利发放单位*/
    private Long welfarepayerId;
    /*参保标准版本*/
    private Long sinsurstdvId;
    /*组织*/
    private Long orgId;
    /*国别*/
    private Long countryId;
    /*人员组别*/
    private Long empgroupId;
    /*注册类型*/
    private Long registertypeId;
    /*户籍类别*/
    private Long categoryId;
    /*社保编码*/
    private String sinsurnumber;
    /*公积金编码*/
    private String housingfundnumber;
    /*计算状态*/
    private String calstatus;
    /*社保状态*/
    private String sinsurstatus;
    /*推送状态*/
    private String pushstatus;
    /*社保计算任务ID*/
    private Long sinsurtaskId;
    /*计算错误信息*/
    private String errorInfo;
    /*员工姓名*/
    private String name;
    /*员工工号*/
    private String empnumber;
    /*档案编号*/
    private String filenumber;
    /*取数结果*/
    private List<SocialDetailResultDTO> resultList;

    /**
     * Builds a DTO from the file version row, the period's person row (which may be null), the
     * task ID, the period row and the standard version ID. insuredFileDy and insuredPeriodDy are
     * dereferenced without null checks, so both must be non-null. Example: with a null person row,
     * calstatus becomes "1" and errorInfo gets the NO_PERSON_IN_PERIOD text, while sinsurpersonId,
     * registertypeId and categoryId stay null. With a person row, those three are copied and
     * calstatus ends as "0".
     */
    public static SocialDetailDTO newInstance(DynamicObject insuredFileDy, DynamicObject insuredFilePersonDy,
                                              Long insuredTaskId, DynamicObject insuredPeriodDy,
                                              Long insuredStandardVersionId) {
        SocialDetailDTO detailDTO = new SocialDetailDTO();
        // The file row's id fills the version ID, and its boid fills the file ID.
        detailDTO.setSinsurfilevId(insuredFileDy.getLong("id"));
        detailDTO.setSinsurfileId(insuredFileDy.getLong("boid"));
        detailDTO.setEmployeeId(insuredFileDy.getLong("employee.id"));
        if (insuredFilePersonDy != null) {
            // Person ID, register type and category all come from the person row, not the file, so
            // they reflect that period's person record.
            detailDTO.setSinsurpersonId(insuredFilePersonDy.getLong("id"));
            detailDTO.setRegistertypeId(insuredFilePersonDy.getLong("registertype.id"));
            detailDTO.setCategoryId(insuredFilePersonDy.getLong("category.id"));
        } else {
            // Failure is recorded before the other fields are filled, so the null check further
            // down leaves it in place. errorInfo stores the loaded message text rather than the
            // enum code.
            detailDTO.setCalstatus(SocialDetailCalConstants.CAL_STATUS_FAIL);
            detailDTO.setErrorInfo(SocialCalErrorEnum.NO_PERSON_IN_PERIOD.getI18nParamString());
        }
        // Period ID and period date are taken from the period row, not from the file.
        detailDTO.setSinsurperiodId(insuredPeriodDy.getLong("id"));
        detailDTO.setPeriodDate(insuredPeriodDy.getDate("perioddate"));
        detailDTO.setWelfarepayerId(insuredFileDy.getLong("welfarepayer.id"));
        detailDTO.setSinsurstdvId(insuredStandardVersionId);
        detailDTO.setOrgId(insuredFileDy.getLong("org.id"));
        // countryId is read from the file's manageregion reference.
        detailDTO.setCountryId(insuredFileDy.getLong("manageregion.id"));
        detailDTO.setEmpgroupId(insuredFileDy.getLong("empgroup.id"));
        // sinsurstatus is copied unchanged from the file and plays no part in choosing calstatus.
        detailDTO.setSinsurstatus(insuredFileDy.getString("sinsurstatus"));
        // keep the failure status set above when no person info exists
        if (detailDTO.getCalstatus() == null) {
            detailDTO.setCalstatus(SocialDetailCalConstants.CAL_STATUS_SUCCESS);
        }
        // Every new DTO starts with push status "notpush", whatever its calculation status.
        detailDTO.setPushstatus(SocialDetailCalConstants.PUSH_STATUS_SUCCESS);
        detailDTO.setSinsurtaskId(insuredTaskId);
        // Name and employee number come from the file's person reference, while filenumber is the
        // file row's own number.
        detailDTO.setName(insuredFileDy.getString("person.name"));
        detailDTO.setEmpnumber(insuredFileDy.getString("person.number"));
        detailDTO.setFilenumber(insuredFileDy.getString("number"));
        return detailDTO;
    }

    public Long getSinsurfilevId() {
        return sinsurfilevId;
    }

    public void setSinsurfilevId(Long sinsurfilevId) {
        this.sinsurfilevId = sinsurfilevId;
    }

    public Long getSinsurfileId() {
        return sinsurfileId;
    }

    public void setSinsurfileId(Long sinsurfileId) {
        this.sinsurfileId = sinsurfileId;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public Long getSinsurpersonId() {
        return sinsurpersonId;
    }

    public void setSinsurpersonId(Long sinsurpersonId) {
        this.sinsurpersonId = sinsurpersonId;
    }

    public Long getSinsurperiodId() {
        return sinsurperiodId;
    }

    public void setSinsurperiodId(Long sinsurperiodId) {
        this.sinsurperiodId = sinsurperiodId;
    }

    public Long getWelfarepayerId() {
        return welfarepayerId;
    }

    public void setWelfarepayerId(Long welfarepayerId) {
        this.welfarepayerId = welfarepayerId;
    }

    public Long getSinsurstdvId() {
        return sinsurstdvId;
    }

    public void setSinsurstdvId(Long sinsurstdvId) {
        this.sinsurstdvId = sinsurstdvId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public Long getEmpgroupId() {
        return empgroupId;
    }

    public void setEmpgroupId(Long empgroupId) {
        this.empgroupId = empgroupId;
    }

    public Long getRegistertypeId() {
        return registertypeId;
    }

    public void setRegistertypeId(Long registertypeId) {
        this.registertypeId = registertypeId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getSinsurnumber() {
        return sinsurnumber;
    }

    public void setSinsurnumber(String sinsurnumber) {
        this.sinsurnumber = sinsurnumber;
    }

    public String getHousingfundnumber() {
        return housingfundnumber;
    }

    public void setHousingfundnumber(String housingfundnumber) {
        this.housingfundnumber = housingfundnumber;
    }

    public String getCalstatus() {
        return calstatus;
    }

    /**
     * newInstance sets this only to "0" (success) or "1" (failure).
     */
    public void setCalstatus(String calstatus) {
        this.calstatus = calstatus;
    }

    public String getSinsurstatus() {
        return sinsurstatus;
    }

    public void setSinsurstatus(String sinsurstatus) {
        this.sinsurstatus = sinsurstatus;
    }

    public String getPushstatus() {
        return pushstatus;
    }

    public void setPushstatus(String pushstatus) {
        this.pushstatus = pushstatus;
    }

    public Long getSinsurtaskId() {
        return sinsurtaskId;
    }

    public void setSinsurtaskId(Long sinsurtaskId) {
        this.sinsurtaskId = sinsurtaskId;
    }

    public List<SocialDetailResultDTO> getResultList() {
        return resultList;
    }

    /**
     * Stores the given list reference directly. newInstance never sets it, so it is null until
     * this is called.
     */
    public void setResultList(List<SocialDetailResultDTO> resultList) {
        this.resultList = resultList;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /**
     * Holds message text, as set by newInstance from SocialCalErrorEnum, not an error code.
     */
    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmpnumber() {
        return empnumber;
    }

    public void setEmpnumber(String empnumber) {
        this.empnumber = empnumber;
    }

    public String getFilenumber() {
        return filenumber;
    }

    public void setFilenumber(String filenumber) {
        this.filenumber = filenumber;
    }

    public Date getPeriodDate() {
        return periodDate;
    }

    /**
     * newInstance fills this from the period row's perioddate.
     */
    public void setPeriodDate(Date periodDate) {
        this.periodDate = periodDate;
    }
}
