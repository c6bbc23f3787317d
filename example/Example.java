/*
 * Builds one SignedDataObjectProperties with a data object format, a commitment type indication
 * and an all-data-objects time stamp, marshals it to indented XML and prints it. It then parses
 * that same text back with the same JAXBContext and prints the resulting object. The context is
 * created only from SignedDataObjectProperties, so every nested class here is bound through what
 * that class references. The unmarshaller hands back the root as a plain Object.
 */
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import no.bravedor.signature.api.xml.thirdparty.xades.CommitmentTypeIndication;
import no.bravedor.signature.api.xml.thirdparty.xades.DataObjectFormat;
import no.bravedor.signature.api.xml.thirdparty.xades.EncapsulatedPKIData;
import no.bravedor.signature.api.xml.thirdparty.xades.ObjectIdentifier;
import no.bravedor.signature.api.xml.thirdparty.xades.SignedDataObjectProperties;
import no.bravedor.signature.api.xml.thirdparty.xades.XAdESTimeStampType;

/** Builds signed data object properties, writes them as XAdES XML, reads them back and prints them. */
public class Example {

    public static void main(String[] args) throws Exception {
        XAdESTimeStampType timeStamp = new XAdESTimeStampType();
        // The token bytes are held by EncapsulatedPKIData and written as base64 text, not as the
        // string itself.
        timeStamp.withEncapsulatedTimeStampsAndXMLTimeStamps(new EncapsulatedPKIData("time stamp token".getBytes(StandardCharsets.UTF_8)));

        // Each with-method returns the object it was called on, so the chain fills one instance;
        // the format and the commitment both name "#document" as their object reference.
        SignedDataObjectProperties properties = new SignedDataObjectProperties()
            .withId("signed-data-object-properties")
            .withDataObjectFormats(new DataObjectFormat("application/pdf", "#document"))
            .withCommitmentTypeIndications(new CommitmentTypeIndication()
                .withCommitmentTypeId(new ObjectIdentifier("http://uri.etsi.org/01903/v1.2.2#ProofOfApproval"))
                .withObjectReferences("#document", "#attachment"))
            .withAllDataObjectsTimeStamps(timeStamp);

        JAXBContext context = JAXBContext.newInstance(SignedDataObjectProperties.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter xml = new StringWriter();
        marshaller.marshal(properties, xml);
        System.out.println(xml);

        // Parses the exact text printed above with the same context, so the printed result should
        // carry the same values as properties.
        Object read = context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        System.out.println(read);
    }

}
