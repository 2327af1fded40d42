/*
 * Sets up one XStream with every enum converter registered, the same set the converter tests use,
 * then prints three constants as XML and parses four hand-built XML strings back into constants.
 * Writing and reading share this one instance, so both directions go through the same converters.
 */
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.Converter;

import stone.application.tms.converter.PoiComponentTypeCodeConverter;
import stone.application.tms.converter.TerminalManagementActionCodeConverter;
import stone.application.tms.converter.TerminalManagementActionResultCodeConverter;
import stone.application.tms.enums.TerminalManagementActionCode;
import stone.application.xml.converter.*;
import stone.application.xml.enums.MessageFunctionCodeEnum;
import stone.application.xml.enums.ResponseCodeEnum;

/** Registers all 22 converters on one XStream, writes a few constants and reads a few codes back. */
public class Example {

    public static void main(String[] args) {
        XStream xstream = new XStream();
        // XStream refuses to deserialize types outside its allow list; this wildcard admits every
        // class under the stone package and its subpackages, and without it fromXML below would
        // throw.
        xstream.allowTypesByWildcard(new String[] {"stone.**"});
        // One converter per enum type; an enum whose converter is left out falls back to XStream's
        // default handling, which writes the constant's name instead of a code.
        Converter[] converters = {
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
                new TerminalManagementActionResultCodeConverter()};
        for (Converter converter : converters) {
            xstream.registerConverter(converter);
        }

        // Each line shows the constant's name beside the XML its converter writes: the class name
        // as element and the code as its text.
        for (Object constant : new Object[] {ResponseCodeEnum.Approved,
                MessageFunctionCodeEnum.DiagnosticRequest, TerminalManagementActionCode.Install}) {
            System.out.println(constant + " -> " + xstream.toXML(constant));
        }

        // Pairs of enum class name and code; no aliases are registered, so the element must carry
        // the fully qualified class name for XStream to pick the type and its converter.
        String[][] codes = {{ResponseCodeEnum.class.getName(), "DECL"},
                {MessageFunctionCodeEnum.class.getName(), "DGNQ"},
                {TerminalManagementActionCode.class.getName(), "UPLD"},
                {ResponseCodeEnum.class.getName(), "ABCD"}};
        for (String[] code : codes) {
            // For the first pair this builds
            // <stone.application.xml.enums.ResponseCodeEnum>DECL</stone.application.xml.enums.ResponseCodeEnum>.
            String xml = "<" + code[0] + ">" + code[1] + "</" + code[0] + ">";
            System.out.println(xml + " -> " + xstream.fromXML(xml));
        }
    }
}
