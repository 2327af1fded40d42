package stone.utils;

import java.util.HashMap;
import java.util.Map;

import stone.database.transaction.TransactionObject;
import stone.user.UserModel;

public class BuilderUtil {

    /**
     * Builds the body parameters of a transaction receipt, each under its field's name.
     * @param hideAddress : true leaves the merchant's address out.
     */
    public static Map<String, String> parseTransactionToBodyParameters(TransactionObject transactionObject, UserModel userModel, boolean hideAddress) {
        // A null getter result is stored as a null value, not left out.
        Map<String, String> bodyParameters = new HashMap<>();
        bodyParameters.put("amount", transactionObject.getAmount());
        bodyParameters.put("date", transactionObject.getDate());
        bodyParameters.put("cardBrand", transactionObject.getCardBrand());
        bodyParameters.put("authorizationCode", transactionObject.getAuthorizationCode());
        bodyParameters.put("merchantName", userModel.getMerchantName());
        // Only this key is optional; the tests check it is absent, not empty, when hidden.
        if (!hideAddress)
            bodyParameters.put("address", userModel.getAddress());
        return bodyParameters;
    }
}
