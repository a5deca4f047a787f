/*
 * Holds one fetched value for a single insurance item in a detail calculation: a number or amount,
 * a null flag, a currency, a storage type and a data source code.
 */
package kd.sit.sitcs.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class SocialDetailResultDTO implements Serializable {
    private static final long serialVersionUID = -8193945266761691061L;
    private Long insuranceItemId;
    private BigDecimal numvalue;
    private BigDecimal amountvalue;
    /**
     * Boxed Boolean, so it can be true, false or unset (null).
     */
    private Boolean isnull;
    private Long currencyId;
    private String storagetype;
    private String datasrc;

    /**
     * Leaves every field null, datasrc included, so the data source must be set later through
     * setDatasrc.
     */
    public SocialDetailResultDTO(){}

    /**
     * Sets only datasrc; every other field, including isnull, stays null until its setter is
     * called.
     */
    public SocialDetailResultDTO(String datasrc){
        this.datasrc = datasrc;
    }

    public Long getInsuranceItemId() {
        return insuranceItemId;
    }

    public void setInsuranceItemId(Long insuranceItemId) {
        this.insuranceItemId = insuranceItemId;
    }

    public BigDecimal getNumvalue() {
        return numvalue;
    }

    public void setNumvalue(BigDecimal numvalue) {
        this.numvalue = numvalue;
    }

    public BigDecimal getAmountvalue() {
        return amountvalue;
    }

    public void setAmountvalue(BigDecimal amountvalue) {
        this.amountvalue = amountvalue;
    }

    public Boolean getIsnull() {
        return isnull;
    }

    public void setIsnull(Boolean isnull) {
        this.isnull = isnull;
    }

    public Long getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(Long currencyId) {
        this.currencyId = currencyId;
    }

    public String getStoragetype() {
        return storagetype;
    }

    public void setStoragetype(String storagetype) {
        this.storagetype = storagetype;
    }

    public String getDatasrc() {
        return datasrc;
    }

    /**
     * Replaces any data source given to the constructor.
     */
    public void setDatasrc(String datasrc) {
        this.datasrc = datasrc;
    }

}
