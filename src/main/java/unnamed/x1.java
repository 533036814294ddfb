package unnamed;

/**
 * View-model initializers (R8-merged lambda class). Tag 13 makes the reports screen's ModerationViewModel
 * over the shared ReporteRepository; tag 16 the settings screen's ProfilePrivacyViewModel.
 */
public final class x1 implements m42 {
    public final byte tag;

    public x1(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object extras) {
        if (tag == 16) {
            return new ProfilePrivacyViewModel(RepositoryFactory.d(), (AuthRepository) RepositoryFactory.a.getValue());
        }
        return new ModerationViewModel((ReporteRepository) RepositoryFactory.reporteRepository.getValue());
    }
}
