/*
 * Creates an explanation source for a UI element and an explanation service.
 */
package com.ibm.systemz.wcaz4e.extensions;

public interface IExplanationSourceFactory {

	public IExplanationSource getExplanationSource(Object uiElement,
			IExplanationService explanationService);
}
