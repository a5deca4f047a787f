/*
 * Builds one insured file with its referenced records and turns it into a social detail twice,
 * once with person info and a single calculated result item, once with null person info. It prints
 * the fields of each. It ends by printing error messages looked up by code, and one message filled
 * with a parameter.
 */
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sit.sitcs.common.constants.SocialDetailCalConstants;
import kd.sit.sitcs.common.entity.SocialDetailDTO;
import kd.sit.sitcs.common.entity.SocialDetailResultDTO;
import kd.sit.sitcs.common.enums.SocialCalErrorEnum;

/**
 * Fills the data objects the host platform would load, builds the social-insurance
 * details for a file with and without person info, and prints error messages.
 */
public class SocialDetailExample {

    /**
     * Wraps an id in a bare DynamicObject for a referenced record whose only value used is its id;
     * the test's helper of the same shape expects employee id 2001 here to come back as the
     * employee id.
     */
    private static DynamicObject ref(long id) {
        DynamicObject dy = new DynamicObject();
        dy.set("id", id);
        return dy;
    }

    public static void main(String[] args) {
        // The person is not an id reference: it carries name and number, which the tests expect
        // back as the detail's name and empnumber.
        DynamicObject person = new DynamicObject();
        person.set("name", "张三");
        person.set("number", "E001");

        DynamicObject insuredFile = new DynamicObject();
        insuredFile.set("id", 1001L);
        insuredFile.set("boid", 1000L);
        insuredFile.set("number", "SF-0001");
        insuredFile.set("sinsurstatus", "1");
        insuredFile.set("employee", ref(2001L));
        insuredFile.set("person", person);
        insuredFile.set("welfarepayer", ref(3001L));
        insuredFile.set("org", ref(4001L));
        insuredFile.set("manageregion", ref(5001L));
        insuredFile.set("empgroup", ref(6001L));

        // Person info supplies its own id plus register type and category references; passing null
        // instead is the second case below.
        DynamicObject personInfo = ref(7001L);
        personInfo.set("registertype", ref(7101L));
        personInfo.set("category", ref(7201L));

        DynamicObject period = ref(8001L);
        period.set("perioddate", new Date());

        // The two plain ids are a task id and a standard id, which the test reads back as
        // sinsurtaskId and sinsurstdvId.
        SocialDetailDTO detail = SocialDetailDTO.newInstance(insuredFile, personInfo, 9001L, period, 9101L);
        SocialDetailResultDTO result = new SocialDetailResultDTO(SocialDetailCalConstants.DATA_SOURCE_ENUM_CALCULATE);
        result.setInsuranceItemId(9201L);
        List<SocialDetailResultDTO> results = new ArrayList<>();
        results.add(result);
        // Only this detail gets a result list; print checks for null because the second detail has
        // none set here.
        detail.setResultList(results);
        print("with person info", detail);

        // With null person info the test expects calstatus "1" and the no-person-in-period message
        // as the error, while the file and employee ids are still filled.
        print("without person info", SocialDetailDTO.newInstance(insuredFile, null, 9001L, period, 9101L));

        System.out.println("code 9: " + SocialCalErrorEnum.getI18nNameByCode("9"));
        // Code 99 has no message; the enum test expects the code itself back, so this prints 99.
        System.out.println("code 99: " + SocialCalErrorEnum.getI18nNameByCode("99"));
        // The argument is put into that error's message text, as the enum test checks.
        System.out.println("code 2: " + SocialCalErrorEnum.INSURED_BASE_ITEM_ERROR.getI18nParamStringByParams("养老保险"));
    }

    private static void print(String title, SocialDetailDTO detail) {
        System.out.println(title + ": file " + detail.getSinsurfilevId() + ", employee " + detail.getEmployeeId()
                + " " + detail.getName() + ", person info " + detail.getSinsurpersonId()
                + ", register type " + detail.getRegistertypeId() + ", period " + detail.getSinsurperiodId()
                + ", calstatus " + detail.getCalstatus() + ", pushstatus " + detail.getPushstatus()
                + ", error " + detail.getErrorInfo());
        if (detail.getResultList() != null) {
            for (SocialDetailResultDTO result : detail.getResultList()) {
                System.out.println("  result item " + result.getInsuranceItemId() + ", data source " + result.getDatasrc());
            }
        }
    }
}
