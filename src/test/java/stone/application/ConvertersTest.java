/*
 * Checks the four-letter codes that the registered converters write for every constant of the 22
 * enum types, and checks that each code parses back. One XStream holding all converters serves the
 * tests: write pulls the code out of the toXML output, and read wraps a code in an element named
 * after the class. Each check therefore runs both directions through the same converter.
 */
package stone.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.Converter;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stone.application.enums.RejectReasonCodeEnum;
import stone.application.tms.converter.PoiComponentTypeCodeConverter;
import stone.application.tms.converter.TerminalManagementActionCodeConverter;
import stone.application.tms.converter.TerminalManagementActionResultCodeConverter;
import stone.application.tms.enums.PoiComponentTypeCode;
import stone.application.tms.enums.TerminalManagementActionCode;
import stone.application.tms.enums.TerminalManagementActionResultCode;
import stone.application.xml.converter.*;
import stone.application.xml.enums.*;

/** Every converter registered on one XStream, as a caller does. */
public class ConvertersTest {

    /**
     * Every enum type that has a converter in newXStream; a type added to one list needs its
     * partner in the other, or its constants are written by name and fail the four-letter check.
     */
    private static final Class<?>[] ENUMS = {
            AccountTypeEnum.class, ActionTypeCodeEnum.class, AmountCodeTypeEnum.class,
            AuthenticationMethodCodeEnum.class, CardholderIdentificationTypeEnum.class,
            ContentTypeEnum.class, ContextAttendanceCodeEnum.class, DataSetCategoryCodeEnum.class,
            InitiatingPartyIssuerEnum.class, InitiatingPartyTypeEnum.class, InstalmentTypeEnum.class,
            MessageFunctionCodeEnum.class, PartyTypeCodeEnum.class, PoiCardDataReadingCodeEnum.class,
            RejectReasonCodeEnum.class, ResponseCodeEnum.class, TransactionChannelCodeEnum.class,
            TransactionEnvironmentCodeEnum.class, UserInterfaceCodeEnum.class,
            PoiComponentTypeCode.class, TerminalManagementActionCode.class,
            TerminalManagementActionResultCode.class};

    /**
     * Captures the element text; because the match is greedy, on single-line output such as
     * <a.B>CODE</a.B> it takes CODE, from the first > to the last <.
     */
    private static final Pattern TEXT = Pattern.compile(">(.*)<");

    /**
     * An instance field, and JUnit makes a new test instance for each test method, so every test
     * gets a fresh XStream.
     */
    private final XStream xstream = newXStream();

    private static XStream newXStream() {
        XStream xstream = new XStream();
        // Without this, the fromXML call in read rejects the enum types.
        xstream.allowTypesByWildcard(new String[] {"stone.**"});
        for (Converter converter : new Converter[] {
                new AccountTypeConverter(), new ActionTypeConverter(), new AmountCodeTypeConverter(),
                new AuthenticationMethodCodeConvert(), new CardholderIdentificationTypeConverter(),
                new ContentTypeConverter(), new ContextAttendanceCodeConverter(),
                new DataSetCategoryCodeConverter(), new InitiatingPartyIssuerConverter(),
                new InitiatingPartyTypeConverter(), new InstalmentTypeConverter(),
                new MessageFunctionCodeConverter(), new PartyTypeCodeConverter(),
                new PoiCardDataReadingCodeConverter(), new RejectReasonCodeConverter(),
                new ResponseCodeConverter(), new TransactionChannelCodeConverter(),
                new TransactionEnvironmentCodeConverter(), new UserInterfaceCodeConverter(),
                new PoiComponentTypeCodeConverter(), new TerminalManagementActionCodeConverter(),
                new TerminalManagementActionResultCodeConverter()}) {
            xstream.registerConverter(converter);
        }
        return xstream;
    }

    private String write(Object constant) {
        Matcher matcher = TEXT.matcher(xstream.toXML(constant));
        // No match yields an empty string, which then fails the four-capital-letter assertion and
        // shows the empty code in its message.
        return matcher.find() ? matcher.group(1) : "";
    }

    private Object read(Class<?> type, String code) {
        // No aliases are registered, so the root element must be the fully qualified name for
        // XStream to resolve the type and reach its converter.
        return xstream.fromXML("<" + type.getName() + ">" + code + "</" + type.getName() + ">");
    }

    @Test
    public void everyConstantWritesFourCapitalLettersAndReadsBackToItself() {
        for (Class<?> type : ENUMS) {
            for (Object constant : type.getEnumConstants()) {
                String code = write(constant);
                // Exactly four capitals, so a code like DGNP passes while a fallback name such as
                // Approved fails.
                assertTrue(constant + " wrote '" + code + "'", code.matches("[A-Z]{4}"));
                // Each code must read back to its own constant, so no two constants of one type
                // can share a code.
                assertEquals(constant + " from " + code, constant, read(type, code));
            }
        }
    }

    @Test
    public void codesThatDoNotFollowTheNameMatchTheTables() {
        // These codes are not the first four letters of the constant names, so each is pinned here
        // on its own.
        assertEquals("DGNP", write(MessageFunctionCodeEnum.DiagnosticRequest));
        assertEquals("DGNQ", write(MessageFunctionCodeEnum.DiagnosticResponse));
        assertEquals("TXCP", write(DataSetCategoryCodeEnum.BatchCapture));
        assertEquals("OVER", write(TerminalManagementActionResultCode.MemoryOverflow));
        assertEquals("NOVR", write(ActionTypeCodeEnum.ForbidOverride));
    }

    @Test
    public void unknownCodeReadsBackAsNull() {
        for (Class<?> type : ENUMS) {
            // ZZZZ is a code that no constant writes, and every converter must answer it with null
            // rather than throwing.
            assertNull(type.getName(), read(type, "ZZZZ"));
        }
    }
}
