// Stand-in for the ASN.1 runtime class Asn1Integer (an INTEGER value): its one public value.
package com.objsys.asn1j.runtime;

public class Asn1Integer {
    public long value;

    public Asn1Integer(long value) {
        this.value = value;
    }
}
