package com.ibm.systemz.common.quickfix;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * Loads generators contributed to the PLUG_IN_ID extension point and filters them by editor
 * language.
 */
public class QuickFixGeneratorManager {
	
	protected static Set<IQuickFixGenerator> generators;
	
	private QuickFixGeneratorManager() {
		
	}
	
	/**
	 * Builds a fresh set from the registry. A contribution whose class fails to load, or does not
	 * implement IQuickFixGenerator, is skipped so the others still load.
	 */
	protected static void initialize() {
		generators = new HashSet<>();
		IExtensionRegistry extReg = Platform.getExtensionRegistry();
		IConfigurationElement[] configEles = extReg.getConfigurationElementsFor(IQuickFixGenerator.PLUG_IN_ID);
		if (configEles == null) {
			return;
		}
		for (IConfigurationElement element : configEles) {
			try {
				Object obj = element.createExecutableExtension("class"); //$NON-NLS-1$
				if (obj instanceof IQuickFixGenerator) {
					IQuickFixGenerator generator = (IQuickFixGenerator) obj;
					generators.add(generator);
				}
			} catch (CoreException e) {
				// do nothing
			}
		}
	}
	
	/**
	 * Returns a set of {@link IQuickFixGenerator generators} who are valid for the current editor
	 * @param language the current language ID for the editor
	 * @return a set of generators (all valid generators for the language)
	 */
	public static Set<IQuickFixGenerator> getGenerators(String language) {
		// The set is loaded on the first call here, and the cached set is reused after that.
		if (generators == null) QuickFixGeneratorManager.initialize();
		// Each call returns a new set. Generators that declare QuickFixLanguages.ALL match every
		// language.
		return generators.stream().filter(gen -> gen.supportedLanguages().contains(language) || gen.supportedLanguages().contains(QuickFixLanguages.ALL)).collect(Collectors.toSet());
	}
	
	/**
	 * Returns the set of all supported error code for valid generators (given a language)
	 * @param language the current language for the Quick Fix item
	 * @return a set of all unique error codes for valid generators
	 */
	public static Set<Integer> supportedErrorCodes(String language) {
		// A code offered by several generators appears only once.
		Set<Integer> codes = new HashSet<>();
		Set<IQuickFixGenerator> generators = QuickFixGeneratorManager.getGenerators(language);
		for (IQuickFixGenerator generator : generators) {
			codes.addAll(generator.supportedErrorCodes());
		}
		return codes;
	}

}
