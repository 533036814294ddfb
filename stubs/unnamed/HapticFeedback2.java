// Stand-in: another name of Compose UI's HapticFeedback (the default of LocalHapticFeedback implements it).
package unnamed;

public interface HapticFeedback2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
