package com.ibm.systemz.common.editor;

import java.lang.reflect.Proxy;

/**
 * Stand-ins for the workspace and workbench interfaces (files, markers, editors), which need a
 * running platform: each answers the calls the code under test makes.
 */
public class Fakes {

	public interface Answer {
		Object answer(String method, Object[] args) throws Exception;
	}

	@SuppressWarnings("unchecked")
	public static <T> T fake(Class<T> type, Answer answer) {
		return (T) Proxy.newProxyInstance(Fakes.class.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			if (m.getDeclaringClass() == Object.class) {
				switch (m.getName()) {
				case "equals":
					return p == a[0];
				case "hashCode":
					return System.identityHashCode(p);
				default:
					return type.getSimpleName();
				}
			}
			return answer.answer(m.getName(), a == null ? new Object[0] : a);
		});
	}
}
