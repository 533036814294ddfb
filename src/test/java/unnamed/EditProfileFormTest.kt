package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The edit-profile text form (name and bio) through ReportMessageViewModel. */
class EditProfileFormTest {

    private val client get() = SupabaseClientHolder.client()

    private val ReportMessageViewModel.form get() = stateFlow.getValue() as ReportMessageFormState

    /**
     * The bio keeps its first three lines and then its first 160 characters; the name is taken as typed; an
     * edit of one field keeps the other.
     */
    @Test
    fun bioKeepsThreeLinesAnd160CharactersAndTheNameAsTyped() {
        val vm = ReportMessageViewModel(MediaRepository(client), AuthRepository(client), "ana", "hola")
        assertEquals("ana", vm.form.name)

        vm.setDescription("uno\ndos\ntres\ncuatro\ncinco")
        assertEquals("uno\ndos\ntres", vm.form.bio)

        vm.setDescription("x".repeat(200))
        assertEquals(160, vm.form.bio.length)

        vm.setTitle(" Ana_B ")
        assertEquals(" Ana_B ", vm.form.name)
        assertEquals(160, vm.form.bio.length)
    }
}
