/*
 * Stand-in for the CARMA transport's listing result (com.ibm.carma.transport.internal), which no
 * registry serves: the objects a host listed, with the values its action returned.
 */
package com.ibm.carma.transport.internal;

import java.util.List;
import java.util.Map;

public class ContentsReturn<T> {

	private final List<T> contents;

	private final Map<String, ?> returnValues;

	public ContentsReturn(List<T> contents, Map<String, ?> returnValues) {
		this.contents = contents;
		this.returnValues = returnValues;
	}

	public List<T> getContents() {
		return contents;
	}

	public Map<String, ?> getReturnValues() {
		return returnValues;
	}
}
