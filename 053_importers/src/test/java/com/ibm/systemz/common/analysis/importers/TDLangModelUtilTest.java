/*
 * Builds a small COBOL record out of dynamic proxies and checks what TDLangModelUtil reads from
 * it: qualified names, parent names, level, byte length and offset, and the order of a full
 * element walk. Each element links to its group and to its shared type, and each composed type
 * lists both the elements it types and its members, so the tree can be followed both up and down.
 */
package com.ibm.systemz.common.analysis.importers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.etools.cobol.COBOLComposedType;
import com.ibm.etools.cobol.COBOLElement;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.systemz.common.analysis.importers.util.TDLangModelUtil;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.ECollections;
import org.junit.jupiter.api.Test;

/**
 * The layout the COBOL importer computes (length, offset, level, qualified name) is read
 * from its model. The importer itself is outside code; its model objects are played here by
 * dynamic proxies answering the model's getters.
 */
class TDLangModelUtilTest {

	/**
	 * Every getter is answered from the map by method name, null when absent; equals and hashCode
	 * go by identity so proxies can sit in lists and be compared, and toString shows the name.
	 */
	private static <T> T model(Class<T> type, Map<String, Object> values) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "equals": return proxy == args[0];
					case "hashCode": return System.identityHashCode(proxy);
					case "toString": return String.valueOf(values.get("getName"));
					default: return values.get(method.getName());
					}
				}));
	}

	/**
	 * Size and offset are strings, held by a nested InstanceTDBase proxy that getInstanceTDBase
	 * returns.
	 */
	private static COBOLElement item(String name, String level, COBOLComposedType group, COBOLComposedType type,
			String size, String offset) {
		Map<String, Object> v = new HashMap<>();
		v.put("getName", name);
		v.put("getLevel", level);
		v.put("getGroup", group);
		v.put("getSharedType", type);
		Map<String, Object> layout = new HashMap<>();
		layout.put("getSize", size);
		layout.put("getOffset", offset);
		v.put("getInstanceTDBase", model(InstanceTDBase.class, layout));
		return model(COBOLElement.class, v);
	}

	@Test
	void layoutAndQualifiedNamesOfAGroup() {
		// 01 REC.  05 FILLER.  10 CODE PIC X(4).   05 AMT PIC 9(5).
		List<Object> recTyped = new ArrayList<>();
		List<Object> recMembers = new ArrayList<>();
		Map<String, Object> recTypeValues = new HashMap<>();
		// getTypedElement leads from the type back to the element it types, eContents down to its
		// members.
		recTypeValues.put("getTypedElement", ECollections.asEList(recTyped));
		recTypeValues.put("eContents", ECollections.asEList(recMembers));
		COBOLComposedType recType = model(COBOLComposedType.class, recTypeValues);
		// REC's 9 bytes are CODE's 4 plus AMT's 5.
		COBOLElement rec = item("REC", "01", null, recType, "9", "0");
		recTyped.add(rec);

		List<Object> fillTyped = new ArrayList<>();
		List<Object> fillMembers = new ArrayList<>();
		Map<String, Object> fillTypeValues = new HashMap<>();
		fillTypeValues.put("getTypedElement", ECollections.asEList(fillTyped));
		fillTypeValues.put("eContents", ECollections.asEList(fillMembers));
		COBOLComposedType fillType = model(COBOLComposedType.class, fillTypeValues);
		// The filler's name fill_1 shows up as fill_* in qualified and parent names.
		COBOLElement filler = item("fill_1", "05", recType, fillType, "4", "0");
		fillTyped.add(filler);
		COBOLElement code = item("CODE", "10", fillType, null, "4", "0");
		fillMembers.add(code);
		// AMT starts at byte 4, right after the 4 bytes of the filler.
		COBOLElement amt = item("AMT", "05", recType, null, "5", "4");
		recMembers.add(filler);
		recMembers.add(amt);

		assertEquals("/REC/fill_*/CODE", TDLangModelUtil.getQName(code));
		assertEquals("/REC/AMT", TDLangModelUtil.getQName(amt));
		assertEquals("5", TDLangModelUtil.getMaximumLengthInBytes(amt));
		assertEquals("4", TDLangModelUtil.getOffsetInBytes(amt));
		assertEquals(10, TDLangModelUtil.getLevel(code));
		assertEquals(List.of("REC", "fill_*"), TDLangModelUtil.getParentNames(code, true));

		List<TDLangElement> all = TDLangModelUtil.getAllElements((TDLangElement) rec);
		// The walk is depth-first in member order: each element is followed by its type's members
		// before its next sibling.
		assertEquals(List.of(rec, filler, code, amt), all);
	}

	@Test
	void elementsOfNoImportedLanguageAreRejected() {
		// An element of the bare TDLangElement type, with every getter answering null.
		TDLangElement other = model(TDLangElement.class, new HashMap<>());
		assertEquals("", TDLangModelUtil.getOffsetInBytes(other));
		assertThrows(IllegalArgumentException.class, () -> TDLangModelUtil.getLevel(other));
	}
}
