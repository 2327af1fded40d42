/*
 * Merchant details copied into receipt emails; the address is left out when the receipt hides it.
 */
package stone.user;

public class UserModel {

    private String merchantName;
    private String address;

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
