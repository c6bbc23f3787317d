/*
 * Tests the XAdES bindings by marshalling objects with one shared JAXBContext, checking the
 * element and attribute sequence of the output, unmarshalling it and asserting that the values
 * survived. elements flattens XML into strings like xades:Name@Attr, so a wrong namespace, order
 * or attribute shows up as a list difference. roundTrip wraps types that are not marshalled on
 * their own in a JAXBElement. Two tests use no XML at all: one checks that toString leaves out
 * absent fields, the other how with-methods append.
 */
package no.bravedor.signature.api.xml.thirdparty.xades;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import no.bravedor.signature.api.xml.thirdparty.xmldsig.CanonicalizationMethod;
import no.bravedor.signature.api.xml.thirdparty.xmldsig.DigestMethod;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

class XAdESBindingsTest {

    /**
     * Namespace URIs that elements maps to the xades: and ds: prefixes; they must match the two
     * package-info namespaces.
     */
    private static final String XADES = "http://uri.etsi.org/01903/v1.3.2#";
    private static final String DSIG = "http://www.w3.org/2000/09/xmldsig#";

    /**
     * Built once before all tests; marshallers and unmarshallers are created fresh for each call.
     */
    private static JAXBContext context;

    @BeforeAll
    static void createContext() throws JAXBException {
        // Each class the tests marshal, directly or through roundTrip, is named here so the
        // context binds it.
        context = JAXBContext.newInstance(SignedDataObjectProperties.class, CommitmentTypeIndication.class, OtherTimeStamp.class,
            OCSPValuesType.class, OtherCertStatusRefsType.class, OtherCertStatusValuesType.class, SigPolicyQualifiersListType.class, IntegerListType.class);
    }

    @Test
    void signedDataObjectPropertiesRoundTrip() throws Exception {
        // The builder sets parts in a different order from the XML, and the expected list shows
        // that the schema order wins: formats, commitments, all time stamps, then individual ones.
        SignedDataObjectProperties properties = new SignedDataObjectProperties()
            .withIndividualDataObjectsTimeStamps(timeStamp("individual"))
            .withAllDataObjectsTimeStamps(timeStamp("all"))
            .withCommitmentTypeIndications(new CommitmentTypeIndication().withCommitmentTypeId(new ObjectIdentifier("urn:oid:1")))
            .withDataObjectFormats(new DataObjectFormat("text/xml", "#doc"))
            .withId("properties");

        String xml = marshal(properties);
        // The Id attribute on each time stamp comes from withId on the time stamp types.
        assertEquals(List.of("xades:SignedDataObjectProperties@Id", "xades:DataObjectFormat@ObjectReference", "xades:MimeType", "xades:CommitmentTypeIndication",
            "xades:CommitmentTypeId", "xades:Identifier", "xades:AllDataObjectsTimeStamp@Id", "xades:IndividualDataObjectsTimeStamp@Id"), elements(xml));

        // Only ids and the object reference are compared here; the content of the time stamps is
        // covered by otherTimeStampRoundTrip.
        SignedDataObjectProperties read = (SignedDataObjectProperties) unmarshal(xml);
        assertEquals("properties", read.getId());
        assertEquals("#doc", read.getDataObjectFormats().get(0).getObjectReference());
        assertEquals("all", read.getAllDataObjectsTimeStamps().get(0).getId());
        assertEquals("individual", read.getIndividualDataObjectsTimeStamps().get(0).getId());
    }

    @Test
    void commitmentTypeIndicationRoundTrip() throws Exception {
        // The qualifier's Any holds only text, so it comes back as a list with one String.
        CommitmentTypeIndication indication = new CommitmentTypeIndication()
            .withCommitmentTypeId(new ObjectIdentifier("urn:oid:1.2.840.113549.1.9.16.6.1"))
            .withObjectReferences("#first", "#second")
            .withCommitmentTypeQualifiers(new CommitmentTypeQualifiersListType().withCommitmentTypeQualifiers(new Any(List.of("approved"))));

        String xml = marshal(indication);
        assertEquals(List.of("xades:CommitmentTypeIndication", "xades:CommitmentTypeId", "xades:Identifier", "xades:ObjectReference",
            "xades:ObjectReference", "xades:CommitmentTypeQualifiers", "xades:CommitmentTypeQualifier"), elements(xml));

        CommitmentTypeIndication read = (CommitmentTypeIndication) unmarshal(xml);
        assertEquals("urn:oid:1.2.840.113549.1.9.16.6.1", read.getCommitmentTypeId().getIdentifier());
        assertEquals(List.of("#first", "#second"), read.getObjectReferences());
        // Nothing set for AllSignedDataObjects is read back as null, not as an empty element.
        assertNull(read.getAllSignedDataObjects());
        assertEquals(List.of("approved"), read.getCommitmentTypeQualifiers().getCommitmentTypeQualifiers().get(0).getContent());

        // AllSignedDataObjects takes a DOM Element, and the empty Document serves only to create
        // one; it must be in the XAdES namespace to appear as xades:AllSignedDataObjects.
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        String all = marshal(new CommitmentTypeIndication().withAllSignedDataObjects(document.createElementNS(XADES, "AllSignedDataObjects")));
        assertEquals(List.of("xades:CommitmentTypeIndication", "xades:AllSignedDataObjects"), elements(all));
        assertNotNull(((CommitmentTypeIndication) unmarshal(all)).getAllSignedDataObjects());
    }

    @Test
    void otherTimeStampRoundTrip() throws Exception {
        // Distinct byte arrays, so mixing up digest and token fails the array checks.
        byte[] digest = { 1, 2, 3 };
        byte[] token = { 4, 5, 6 };
        // The time stamps go in as XML first, then encapsulated, and the expected list keeps that
        // order, which shows both share one list in insertion order.
        OtherTimeStamp timeStamp = new OtherTimeStamp()
            .withReferenceInfos(new ReferenceInfo(new DigestMethod("urn:sha256"), digest, "#ref"))
            .withIncludes(new Include("#signed"))
            .withCanonicalizationMethod(new CanonicalizationMethod("urn:c14n"))
            .withEncapsulatedTimeStampsAndXMLTimeStamps(new Any(List.of("xml time stamp")), new EncapsulatedPKIData(token))
            .withId("stamp");

        String xml = marshal(timeStamp);
        // ReferenceInfo's children and CanonicalizationMethod are ds:, while ReferenceInfo and
        // Include stay xades:.
        assertEquals(List.of("xades:OtherTimeStamp@Id", "xades:ReferenceInfo@URI", "ds:DigestMethod@Algorithm", "ds:DigestValue", "xades:Include@URI",
            "ds:CanonicalizationMethod@Algorithm", "xades:XMLTimeStamp", "xades:EncapsulatedTimeStamp"), elements(xml));

        OtherTimeStamp read = (OtherTimeStamp) unmarshal(xml);
        ReferenceInfo referenceInfo = read.getReferenceInfos().get(0);
        assertEquals("urn:sha256", referenceInfo.getDigestMethod().getAlgorithm());
        assertArrayEquals(digest, referenceInfo.getDigestValue());
        assertEquals("#ref", referenceInfo.getURI());
        assertEquals("#signed", read.getIncludes().get(0).getURI());
        assertEquals("urn:c14n", read.getCanonicalizationMethod().getAlgorithm());
        List<Object> stamps = read.getEncapsulatedTimeStampsAndXMLTimeStamps();
        // assertInstanceOf checks the type and returns the cast value: Any for the XML time stamp,
        // EncapsulatedPKIData for the encapsulated one.
        assertEquals(List.of("xml time stamp"), assertInstanceOf(Any.class, stamps.get(0)).getContent());
        assertArrayEquals(token, assertInstanceOf(EncapsulatedPKIData.class, stamps.get(1)).getValue());
        assertEquals("stamp", read.getId());
    }

    @Test
    void validationDataListsRoundTripAsTypedElements() throws Exception {
        // Each call wraps the value in a JAXBElement of the given XAdES name and expects the
        // listed children in order after that root.
        OCSPValuesType ocspValues = roundTrip("OCSPValues", OCSPValuesType.class,
            new OCSPValuesType().withEncapsulatedOCSPValues(new EncapsulatedPKIData(new byte[] { 7 })), "xades:EncapsulatedOCSPValue");
        assertArrayEquals(new byte[] { 7 }, ocspValues.getEncapsulatedOCSPValues().get(0).getValue());

        OtherCertStatusRefsType refs = roundTrip("OtherCertStatusRefs", OtherCertStatusRefsType.class,
            new OtherCertStatusRefsType().withOtherReves(new Any(List.of("ref"))), "xades:OtherRef");
        assertEquals(List.of("ref"), refs.getOtherReves().get(0).getContent());

        OtherCertStatusValuesType values = roundTrip("OtherCertStatusValues", OtherCertStatusValuesType.class,
            new OtherCertStatusValuesType().withOtherValues(new Any(List.of("value"))), "xades:OtherValue");
        assertEquals(List.of("value"), values.getOtherValues().get(0).getContent());

        SigPolicyQualifiersListType qualifiers = roundTrip("SigPolicyQualifiers", SigPolicyQualifiersListType.class,
            new SigPolicyQualifiersListType().withSigPolicyQualifiers(new Any(List.of("qualifier"))), "xades:SigPolicyQualifier");
        assertEquals(List.of("qualifier"), qualifiers.getSigPolicyQualifiers().get(0).getContent());

        // Two values give two xades:int children, in the order they were passed.
        IntegerListType integers = roundTrip("IntegerList", IntegerListType.class,
            new IntegerListType().withInts(BigInteger.ONE, BigInteger.TEN), "xades:int", "xades:int");
        assertEquals(List.of(BigInteger.ONE, BigInteger.TEN), integers.getInts());
    }

    @Test
    void toStringLeavesOutAbsentFieldsAndShowsNestedOnes() {
        // The null digest, the empty includes list and the unset fields are all missing from the
        // expected string, while the nested ReferenceInfo and DigestMethod print in full.
        OtherTimeStamp timeStamp = new OtherTimeStamp()
            .withReferenceInfos(new ReferenceInfo(new DigestMethod("urn:sha256"), null, "#ref"))
            .withIncludes(new ArrayList<Include>());

        assertEquals("OtherTimeStamp[referenceInfos={ReferenceInfo[digestMethod=DigestMethod[algorithm=urn:sha256], uri=#ref]}]", timeStamp.toString());
    }

    @Test
    void withMethodsAppendIgnoreNullArraysAndAddNullElements() {
        // The add goes through the list the getter returns, and it stays visible, as the final
        // assert shows.
        CommitmentTypeIndication indication = new CommitmentTypeIndication();
        indication.getObjectReferences().add("#first");
        indication.withObjectReferences("#second").withObjectReferences(List.of("#third"));
        // A null array is ignored, but a single null String is added as a null element, which
        // gives four entries in all.
        indication.withObjectReferences((String[]) null);
        indication.withObjectReferences((String) null);
        assertEquals(Arrays.asList("#first", "#second", "#third", null), indication.getObjectReferences());

        // withId chains into withIncludes, and the id is still set afterwards.
        OtherTimeStamp timeStamp = new OtherTimeStamp().withId("stamp").withIncludes(new Include("#a"));
        assertEquals("stamp", timeStamp.getId());
    }

    /**
     * Wraps the value in a JAXBElement so a type can be marshalled without being a root of its
     * own. It checks the root name plus the given children, then unmarshals by declared type,
     * which needs no root binding.
     */
    private <T> T roundTrip(final String name, final Class<T> type, final T value, final String... children) throws Exception {
        String xml = marshal(new JAXBElement<>(new QName(XADES, name), type, value));
        List<String> expected = new ArrayList<>(List.of("xades:" + name));
        expected.addAll(List.of(children));
        assertEquals(expected, elements(xml));
        // Unmarshalling with a declared type yields a JAXBElement, and getValue returns the bound
        // object.
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    private String marshal(final Object value) throws JAXBException {
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(value, xml);
        return xml.toString();
    }

    private Object unmarshal(final String xml) throws JAXBException {
        return context.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    // Every element in document order, as xades:name, ds:name or {namespace}name, followed by
    // @name for each of its attributes.
    private static List<String> elements(final String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getNamespaceURI and getLocalName return null and every
        // prefix check fails.
        factory.setNamespaceAware(true);
        // The wildcard lookup returns every element, root included, in document order.
        NodeList nodes = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getElementsByTagNameNS("*", "*");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Element element = (Element) nodes.item(i);
            String namespace = element.getNamespaceURI();
            // An element outside both known namespaces shows its full URI, so it can never match
            // an expected xades: or ds: entry.
            String prefix = XADES.equals(namespace) ? "xades:" : DSIG.equals(namespace) ? "ds:" : "{" + namespace + "}";
            StringBuilder name = new StringBuilder(prefix + element.getLocalName());
            for (int a = 0; a < element.getAttributes().getLength(); a++) {
                Node attribute = element.getAttributes().item(a);
                // Namespace declarations show up as attributes in a namespace-aware DOM; skipping
                // them keeps the marshaller's prefix choices out of the result.
                if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())) {
                    name.append('@').append(attribute.getLocalName());
                }
            }
            names.add(name.toString());
        }
        return names;
    }

    private static XAdESTimeStampType timeStamp(final String id) {
        // Casts the chained result back to XAdESTimeStampType so it can be passed to the time
        // stamp with-methods.
        return (XAdESTimeStampType) new XAdESTimeStampType().withId(id);
    }

}
