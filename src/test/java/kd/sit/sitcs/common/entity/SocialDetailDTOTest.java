/*
 * Checks how SocialDetailDTO.newInstance copies ids and texts from an insured file, a person info
 * record, a period and two plain ids. It also checks what is set when person info is missing, and
 * that a detail with a result list keeps its values through Java serialization. Each test builds
 * fresh objects through the helpers, so tests share no state. Every source value is distinct, so a
 * field copied into the wrong getter fails an assert.
 */
package kd.sit.sitcs.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sit.sitcs.common.constants.SocialDetailCalConstants;
import kd.sit.sitcs.common.enums.SocialCalErrorEnum;

public class SocialDetailDTOTest {

    /**
     * Makes a DynamicObject with one named value; it serves both for id references and for the
     * person record, whose first value is its name.
     */
    private static DynamicObject ref(String name, Object value) {
        DynamicObject dy = new DynamicObject();
        dy.set(name, value);
        return dy;
    }

    /**
     * The file has id 11 and boid 10, and each reference has its own id from 20 to 60. The asserts
     * therefore show the mapping: id goes to sinsurfilevId, boid to sinsurfileId, and the
     * manageregion id 50 to countryId.
     */
    private static DynamicObject insuredFile() {
        DynamicObject file = new DynamicObject();
        file.set("id", 11L);
        file.set("boid", 10L);
        file.set("number", "F001");
        file.set("sinsurstatus", "A");
        file.set("employee", ref("id", 20L));
        file.set("welfarepayer", ref("id", 30L));
        file.set("org", ref("id", 40L));
        file.set("manageregion", ref("id", 50L));
        file.set("empgroup", ref("id", 60L));
        DynamicObject person = ref("name", "张三");
        person.set("number", "E001");
        file.set("person", person);
        return file;
    }

    /**
     * The period id is fixed at 70; the date is passed in so a test can compare it by equality.
     */
    private static DynamicObject period(Date date) {
        DynamicObject period = ref("id", 70L);
        period.set("perioddate", date);
        return period;
    }

    @Test
    public void newInstanceWithPersonInfo() {
        DynamicObject personInfo = ref("id", 80L);
        personInfo.set("registertype", ref("id", 81L));
        personInfo.set("category", ref("id", 82L));
        // Date(0) is a fixed instant, so the period date assert does not depend on the clock.
        Date date = new Date(0);
        SocialDetailDTO detail = SocialDetailDTO.newInstance(insuredFile(), personInfo, 90L, period(date), 100L);

        assertEquals(Long.valueOf(11L), detail.getSinsurfilevId());
        assertEquals(Long.valueOf(10L), detail.getSinsurfileId());
        assertEquals(Long.valueOf(20L), detail.getEmployeeId());
        assertEquals(Long.valueOf(80L), detail.getSinsurpersonId());
        assertEquals(Long.valueOf(81L), detail.getRegistertypeId());
        assertEquals(Long.valueOf(82L), detail.getCategoryId());
        assertEquals(Long.valueOf(70L), detail.getSinsurperiodId());
        assertEquals(date, detail.getPeriodDate());
        assertEquals(Long.valueOf(30L), detail.getWelfarepayerId());
        assertEquals(Long.valueOf(100L), detail.getSinsurstdvId());
        assertEquals(Long.valueOf(40L), detail.getOrgId());
        assertEquals(Long.valueOf(50L), detail.getCountryId());
        assertEquals(Long.valueOf(60L), detail.getEmpgroupId());
        assertEquals("A", detail.getSinsurstatus());
        assertEquals(Long.valueOf(90L), detail.getSinsurtaskId());
        assertEquals("张三", detail.getName());
        assertEquals("E001", detail.getEmpnumber());
        assertEquals("F001", detail.getFilenumber());
        // With person info present, the detail starts with calstatus "0", pushstatus "notpush" and
        // no error.
        assertEquals("0", detail.getCalstatus());
        assertEquals("notpush", detail.getPushstatus());
        assertNull(detail.getErrorInfo());
    }

    @Test
    public void newInstanceWithoutPersonInfoFails() {
        SocialDetailDTO detail = SocialDetailDTO.newInstance(insuredFile(), null, 90L, period(new Date(0)), 100L);

        // Missing person info yields calstatus "1" and the text of NO_PERSON_IN_PERIOD. Ids from
        // the file, such as employee 20, are still set.
        assertEquals("1", detail.getCalstatus());
        assertEquals(SocialCalErrorEnum.NO_PERSON_IN_PERIOD.getI18nParamString(), detail.getErrorInfo());
        assertNull(detail.getSinsurpersonId());
        assertEquals(Long.valueOf(20L), detail.getEmployeeId());
    }

    @Test
    public void detailWithResultsSurvivesSerialization() throws Exception {
        // Null person info gives a detail with error text set, so the error comparison after the
        // round trip checks a non-null value.
        SocialDetailDTO detail = SocialDetailDTO.newInstance(insuredFile(), null, 90L, period(new Date(0)), 100L);
        SocialDetailResultDTO result = new SocialDetailResultDTO(SocialDetailCalConstants.DATA_SOURCE_ENUM_CALCULATE);
        result.setInsuranceItemId(5L);
        result.setAmountvalue(new BigDecimal("123.45"));
        // One nested result with an item id and an amount makes the round trip cover the result
        // list as well as the detail.
        detail.setResultList(Collections.singletonList(result));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A write to a byte array and read back is a full serialization round trip; it throws
        // NotSerializableException if anything reachable from the detail is not Serializable.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(detail);
        }
        SocialDetailDTO copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (SocialDetailDTO) in.readObject();
        }

        assertEquals(detail.getSinsurfilevId(), copy.getSinsurfilevId());
        assertEquals(detail.getPeriodDate(), copy.getPeriodDate());
        assertEquals(detail.getErrorInfo(), copy.getErrorInfo());
        assertEquals(1, copy.getResultList().size());
        SocialDetailResultDTO copyResult = copy.getResultList().get(0);
        // The calculate data source is stored as "C". BigDecimal equals also compares scale, so
        // 123.45 must come back with scale 2.
        assertEquals("C", copyResult.getDatasrc());
        assertEquals(Long.valueOf(5L), copyResult.getInsuranceItemId());
        assertEquals(new BigDecimal("123.45"), copyResult.getAmountvalue());
    }
}
