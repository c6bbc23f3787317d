package no.bravedor.signature.api.xml.thirdparty.xades;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import no.bravedor.signature.jaxb.basics.LessFuzzToStringStrategy;

import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;

/**
 * <p>
 * Java class for SignedDataObjectPropertiesType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SignedDataObjectPropertiesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataObjectFormat" type="{http://uri.etsi.org/01903/v1.3.2#}DataObjectFormatType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="CommitmentTypeIndication" type="{http://uri.etsi.org/01903/v1.3.2#}CommitmentTypeIndicationType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="AllDataObjectsTimeStamp" type="{http://uri.etsi.org/01903/v1.3.2#}XAdESTimeStampType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="IndividualDataObjectsTimeStamp" type="{http://uri.etsi.org/01903/v1.3.2#}XAdESTimeStampType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignedDataObjectPropertiesType", propOrder = {
    "dataObjectFormats",
    "commitmentTypeIndications",
    "allDataObjectsTimeStamps",
    "individualDataObjectsTimeStamps"
})
@XmlRootElement(name = "SignedDataObjectProperties")
public class SignedDataObjectProperties
    implements ToString2
{

    // propOrder fixes the marshalled order to DataObjectFormat, CommitmentTypeIndication,
    // AllDataObjectsTimeStamp, IndividualDataObjectsTimeStamp, matching the schema sequence. Each
    // element is optional and may repeat, so any of the lists can be null or empty.
    @XmlElement(name = "DataObjectFormat")
    protected List<DataObjectFormat> dataObjectFormats;
    @XmlElement(name = "CommitmentTypeIndication")
    protected List<CommitmentTypeIndication> commitmentTypeIndications;
    // Both time stamp lists hold XAdESTimeStampType, and only the element name tells them apart. A
    // value put into the wrong list is marshalled under the wrong element.
    @XmlElement(name = "AllDataObjectsTimeStamp")
    protected List<XAdESTimeStampType> allDataObjectsTimeStamps;
    @XmlElement(name = "IndividualDataObjectsTimeStamp")
    protected List<XAdESTimeStampType> individualDataObjectsTimeStamps;
    // XmlID makes this attribute the identifier other elements can refer to, so it must be unique
    // within one document. CollapsedStringAdapter trims the value and collapses runs of whitespace
    // when it is read from XML.
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public SignedDataObjectProperties() {
    }

    // All four lists are stored by reference, not copied. A null argument stays null until the
    // matching getter creates a list.
    public SignedDataObjectProperties(List<DataObjectFormat> dataObjectFormats, List<CommitmentTypeIndication> commitmentTypeIndications, List<XAdESTimeStampType> allDataObjectsTimeStamps, List<XAdESTimeStampType> individualDataObjectsTimeStamps, String id) {
        this.dataObjectFormats = dataObjectFormats;
        this.commitmentTypeIndications = commitmentTypeIndications;
        this.allDataObjectsTimeStamps = allDataObjectsTimeStamps;
        this.individualDataObjectsTimeStamps = individualDataObjectsTimeStamps;
        this.id = id;
    }

    /**
     * Gets the value of the dataObjectFormats property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the dataObjectFormats property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDataObjectFormats().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DataObjectFormat }
     * 
     * 
     */
    public List<DataObjectFormat> getDataObjectFormats() {
        // Lazy creation means this never returns null. Additions to the returned list are
        // marshalled as DataObjectFormat elements.
        if (dataObjectFormats == null) {
            dataObjectFormats = new ArrayList<DataObjectFormat>();
        }
        return this.dataObjectFormats;
    }

    /**
     * Gets the value of the commitmentTypeIndications property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the commitmentTypeIndications property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCommitmentTypeIndications().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CommitmentTypeIndication }
     * 
     * 
     */
    public List<CommitmentTypeIndication> getCommitmentTypeIndications() {
        // Same lazy creation as the other list getters: the first call replaces null with an
        // empty, modifiable list.
        if (commitmentTypeIndications == null) {
            commitmentTypeIndications = new ArrayList<CommitmentTypeIndication>();
        }
        return this.commitmentTypeIndications;
    }

    /**
     * Gets the value of the allDataObjectsTimeStamps property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the allDataObjectsTimeStamps property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAllDataObjectsTimeStamps().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link XAdESTimeStampType }
     * 
     * 
     */
    public List<XAdESTimeStampType> getAllDataObjectsTimeStamps() {
        // Items added here become AllDataObjectsTimeStamp elements, not
        // IndividualDataObjectsTimeStamp, even though the types are the same.
        if (allDataObjectsTimeStamps == null) {
            allDataObjectsTimeStamps = new ArrayList<XAdESTimeStampType>();
        }
        return this.allDataObjectsTimeStamps;
    }

    /**
     * Gets the value of the individualDataObjectsTimeStamps property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the individualDataObjectsTimeStamps property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIndividualDataObjectsTimeStamps().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link XAdESTimeStampType }
     * 
     * 
     */
    public List<XAdESTimeStampType> getIndividualDataObjectsTimeStamps() {
        // Items added here become IndividualDataObjectsTimeStamp elements; the list is created on
        // first call.
        if (individualDataObjectsTimeStamps == null) {
            individualDataObjectsTimeStamps = new ArrayList<XAdESTimeStampType>();
        }
        return this.individualDataObjectsTimeStamps;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        // Unlike the list getters, this can return null when no Id was set or read.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    public String toString() {
        final ToStringStrategy2 strategy = new LessFuzzToStringStrategy();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends a String representation of the contents of this type to the 'buffer' parameter given.
     * 
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends the fields of this type.
     * 
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            List<DataObjectFormat> theDataObjectFormats;
            // Each list is tested through its field before the getter is called, so printing never
            // creates empty lists. Null and empty are both reported as absent.
            theDataObjectFormats = (((this.dataObjectFormats!= null)&&(!this.dataObjectFormats.isEmpty()))?this.getDataObjectFormats():null);
            strategy.appendField(locator, this, "dataObjectFormats", buffer, theDataObjectFormats, ((this.dataObjectFormats!= null)&&(!this.dataObjectFormats.isEmpty())));
        }
        {
            List<CommitmentTypeIndication> theCommitmentTypeIndications;
            theCommitmentTypeIndications = (((this.commitmentTypeIndications!= null)&&(!this.commitmentTypeIndications.isEmpty()))?this.getCommitmentTypeIndications():null);
            strategy.appendField(locator, this, "commitmentTypeIndications", buffer, theCommitmentTypeIndications, ((this.commitmentTypeIndications!= null)&&(!this.commitmentTypeIndications.isEmpty())));
        }
        {
            List<XAdESTimeStampType> theAllDataObjectsTimeStamps;
            theAllDataObjectsTimeStamps = (((this.allDataObjectsTimeStamps!= null)&&(!this.allDataObjectsTimeStamps.isEmpty()))?this.getAllDataObjectsTimeStamps():null);
            strategy.appendField(locator, this, "allDataObjectsTimeStamps", buffer, theAllDataObjectsTimeStamps, ((this.allDataObjectsTimeStamps!= null)&&(!this.allDataObjectsTimeStamps.isEmpty())));
        }
        {
            List<XAdESTimeStampType> theIndividualDataObjectsTimeStamps;
            theIndividualDataObjectsTimeStamps = (((this.individualDataObjectsTimeStamps!= null)&&(!this.individualDataObjectsTimeStamps.isEmpty()))?this.getIndividualDataObjectsTimeStamps():null);
            strategy.appendField(locator, this, "individualDataObjectsTimeStamps", buffer, theIndividualDataObjectsTimeStamps, ((this.individualDataObjectsTimeStamps!= null)&&(!this.individualDataObjectsTimeStamps.isEmpty())));
        }
        {
            String theId;
            // Calling the getter is fine here because it has no side effect. Only null counts as
            // absent, so an empty string is still printed as present.
            theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId, (this.id!= null));
        }
        return buffer;
    }

    /**
     * Adds the given values to the dataObjectFormats property.
     * 
     * @param values
     *            allowed object is {@link DataObjectFormat }
     * 
     */
    public SignedDataObjectProperties withDataObjectFormats(DataObjectFormat... values) {
        // A null array adds nothing, and null elements are added as they are. Zero arguments never
        // reach the getter, so the field can remain null.
        if (values!= null) {
            for (DataObjectFormat value: values) {
                this.getDataObjectFormats().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the dataObjectFormats property.
     * 
     * @param values
     *            allowed object is {@link DataObjectFormat }
     * 
     */
    public SignedDataObjectProperties withDataObjectFormats(Collection<DataObjectFormat> values) {
        // An empty collection still calls the getter, leaving an empty list instead of null.
        // Values are appended, never replacing earlier ones.
        if (values!= null) {
            this.getDataObjectFormats().addAll(values);
        }
        return this;
    }

    /**
     * Adds the given values to the commitmentTypeIndications property.
     * 
     * @param values
     *            allowed object is {@link CommitmentTypeIndication }
     * 
     */
    public SignedDataObjectProperties withCommitmentTypeIndications(CommitmentTypeIndication... values) {
        if (values!= null) {
            for (CommitmentTypeIndication value: values) {
                this.getCommitmentTypeIndications().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the commitmentTypeIndications property.
     * 
     * @param values
     *            allowed object is {@link CommitmentTypeIndication }
     * 
     */
    public SignedDataObjectProperties withCommitmentTypeIndications(Collection<CommitmentTypeIndication> values) {
        if (values!= null) {
            this.getCommitmentTypeIndications().addAll(values);
        }
        return this;
    }

    /**
     * Adds the given values to the allDataObjectsTimeStamps property.
     * 
     * @param values
     *            allowed object is {@link XAdESTimeStampType }
     * 
     */
    public SignedDataObjectProperties withAllDataObjectsTimeStamps(XAdESTimeStampType... values) {
        // These items become AllDataObjectsTimeStamp elements. A null array is ignored, and
        // elements are added in order.
        if (values!= null) {
            for (XAdESTimeStampType value: values) {
                this.getAllDataObjectsTimeStamps().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the allDataObjectsTimeStamps property.
     * 
     * @param values
     *            allowed object is {@link XAdESTimeStampType }
     * 
     */
    public SignedDataObjectProperties withAllDataObjectsTimeStamps(Collection<XAdESTimeStampType> values) {
        if (values!= null) {
            this.getAllDataObjectsTimeStamps().addAll(values);
        }
        return this;
    }

    /**
     * Adds the given values to the individualDataObjectsTimeStamps property.
     * 
     * @param values
     *            allowed object is {@link XAdESTimeStampType }
     * 
     */
    public SignedDataObjectProperties withIndividualDataObjectsTimeStamps(XAdESTimeStampType... values) {
        // These items become IndividualDataObjectsTimeStamp elements. A null array is ignored, and
        // elements are added in order.
        if (values!= null) {
            for (XAdESTimeStampType value: values) {
                this.getIndividualDataObjectsTimeStamps().add(value);
            }
        }
        return this;
    }

    /**
     * Adds the given values to the individualDataObjectsTimeStamps property.
     * 
     * @param values
     *            allowed object is {@link XAdESTimeStampType }
     * 
     */
    public SignedDataObjectProperties withIndividualDataObjectsTimeStamps(Collection<XAdESTimeStampType> values) {
        if (values!= null) {
            this.getIndividualDataObjectsTimeStamps().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public SignedDataObjectProperties withId(String value) {
        // Replaces any earlier Id and returns this object so calls can be chained. A null value
        // removes the attribute from the output.
        setId(value);
        return this;
    }

}
