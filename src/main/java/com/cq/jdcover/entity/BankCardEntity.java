/*
 * Holds one bank card record for a user: the BankCard text, bank code and name, two logo URLs,
 * card type, creation time, a record Id and the owning UserId.
 */
package com.cq.jdcover.entity;

public class BankCardEntity {

    /**
     * Returned exactly as stored; any formatting for display is left to callers.
     */
    private String BankCard;
    private String BankCode;
    /**
     * BankFitLogo and BankLogo are separate strings, and neither falls back to the other when
     * empty.
     */
    private String BankFitLogo;
    private String BankLogo;
    private String BankName;
    /**
     * CardType is text rather than an int code, so its values are kept exactly as supplied.
     */
    private String CardType;
    /**
     * CrateTime is a string timestamp and is not parsed here.
     */
    private String CrateTime;
    private long Id;
    private long UserId;

    public String getBankCard() {
        return BankCard;
    }

    public String getBankCode() {
        return BankCode;
    }

    public String getBankFitLogo() {
        return BankFitLogo;
    }

    public String getBankLogo() {
        return BankLogo;
    }

    public String getBankName() {
        return BankName;
    }

    public String getCardType() {
        return CardType;
    }

    public String getCrateTime() {
        return CrateTime;
    }

    public long getId() {
        return Id;
    }

    public long getUserId() {
        return UserId;
    }

    public void setBankCard(String bankCard) {
        BankCard = bankCard;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setBankFitLogo(String bankFitLogo) {
        BankFitLogo = bankFitLogo;
    }

    public void setBankLogo(String bankLogo) {
        BankLogo = bankLogo;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public void setCardType(String cardType) {
        CardType = cardType;
    }

    public void setCrateTime(String crateTime) {
        CrateTime = crateTime;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }
}
