/*
 * Builds lookup tables that turn enum ordinals into switch case numbers. Only the PhaseKind table
 * is published, for switches on that enum.
 */
package unnamed;

public abstract class EnumMappings {
	public static final int[] $SwitchMap$unnamed$PhaseKind;

	static {
		int[] phaseMap = new int[PhaseKind.values().length];
		// Each store is in its own try, so one failed entry leaves its slot at zero and the rest
		// still fill.
		try {
			phaseMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			phaseMap[1] = 2;
		} catch (NoSuchFieldError e) {}
		int[] modeMap = new int[ModeKind.values().length];
		try {
			modeMap[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			modeMap[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			modeMap[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$PhaseKind = phaseMap;
	}
}
