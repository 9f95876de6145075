package com.ibm.systemz.common.editor.core.preprocessor;

import java.lang.reflect.Proxy;

/**
 * Stand-ins for the workspace and workbench interfaces (files, markers, editors), which need a
 * running platform: each answers the calls the code under test makes.
 */
class Fakes {

	interface Answer {
		Object answer(String method, Object[] args) throws Exception;
	}

	@SuppressWarnings("unchecked")
	static <T> T fake(Class<T> type, Answer answer) {
		return (T) Proxy.newProxyInstance(Fakes.class.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			if (m.getDeclaringClass() == Object.class) {
				switch (m.getName()) {
				case "equals": //$NON-NLS-1$
					return p == a[0];
				case "hashCode": //$NON-NLS-1$
					return System.identityHashCode(p);
				default:
					return type.getSimpleName();
				}
			}
			return answer.answer(m.getName(), a == null ? new Object[0] : a);
		});
	}
}
