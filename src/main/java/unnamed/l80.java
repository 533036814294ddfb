package unnamed;

/**
 * View-model initializers capturing two values (R8-merged lambda class). Tag 3 makes the contest form's
 * ContestViewModel for concursoId (null for a new contest), prefilled from initial when given; tag 10 the chapter
 * editor's ChapterEditViewModel for the chapter and its work's type; tag 11 is the chapter editor's file picker result
 * (CompositeLambda kind 11) for the view model and its Context.
 */
public final class l80 implements m42 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public l80(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object extras) {
        if (tag == 11) {
            return new CompositeLambda(first, second, (byte) 11).invoke(extras);
        }
        if (tag == 10) {
            return new ChapterEditViewModel((String) first, (com.example.borealnimbus.data.model.TipoObra) second,
                    new com.example.borealnimbus.data.repository.ObraRepository(ClientProvider.client()));
        }
        return new ContestViewModel((ConcursoRemoteDataSource) RepositoryFactory.contestDataSource.getValue(), (String) first, (ContestSeed) second);
    }
}
