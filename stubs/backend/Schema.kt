// Stand-in for the Supabase server's database schema: the app's tables and views, built from its
// row classes (com.example.borealnimbus.data.model and others) as H2 DDL in PostgreSQL mode.
// Column defaults equal the row classes' Kotlin defaults, since inserts omit default values.
// Part of the local backend stand-in (see BackendServer).
package backend

/**
 * Holds the whole schema as one H2 script and gives it out through statements(), which splits the
 * text wherever a semicolon ends a line, trims each piece, strips the last piece's trailing
 * semicolon and drops empty pieces, so a caller can run them in text order. That order matters:
 * both aliases come first because the generated palabras column and the views call them, and every
 * referenced table or view comes before anything that reads it. The seed inserts follow, and the
 * ALTER on profiles runs last.
 */
object Schema {
    private const val TS = "TIMESTAMP WITH TIME ZONE"
    private const val NOW = "DEFAULT CURRENT_TIMESTAMP"

    /** A restricted (oculta) work of obras o and its chapters are for its author and admins only, as the server's policies. */
    private const val OBRA_VISIBLE = "(NOT o.oculta OR o.autor_id = auth_uid() OR EXISTS (SELECT 1 FROM profiles p WHERE p.id = auth_uid() AND p.is_admin))"
    /** The rule a chapter's row passes (its work visible), for the `capitulos` table (Rest) and its view. */
    const val CAPITULO_VISIBLE = "obra_id IN (SELECT o.id FROM obras o WHERE $OBRA_VISIBLE)"

    private val ddl = """
CREATE ALIAS auth_uid FOR 'backend.Db.authUid';
CREATE ALIAS palabras_de DETERMINISTIC FOR 'backend.Db.palabras';

CREATE TABLE configuracion (clave VARCHAR PRIMARY KEY, valor VARCHAR);

CREATE TABLE profiles (
  id UUID PRIMARY KEY,
  username VARCHAR UNIQUE CHECK (username IS NULL OR CHAR_LENGTH(username) BETWEEN 3 AND 30),
  avatar_url VARCHAR, is_admin BOOLEAN DEFAULT FALSE NOT NULL,
  notif_likes BOOLEAN DEFAULT TRUE NOT NULL, notif_comentarios BOOLEAN DEFAULT TRUE NOT NULL,
  notif_seguidores BOOLEAN DEFAULT TRUE NOT NULL, notif_publicaciones BOOLEAN DEFAULT TRUE NOT NULL,
  notif_logros BOOLEAN DEFAULT TRUE NOT NULL, notif_comunidad BOOLEAN DEFAULT TRUE NOT NULL,
  bio VARCHAR CHECK (bio IS NULL OR CHAR_LENGTH(bio) <= 160), fondo_url VARCHAR, marco VARCHAR, titulo VARCHAR,
  vitrina VARCHAR ARRAY, obra_fijada_id UUID, recompensas_aviso_pendiente BOOLEAN DEFAULT FALSE NOT NULL,
  tema VARCHAR, portada_blur VARCHAR, portada_foco_y DOUBLE PRECISION DEFAULT 0.5 NOT NULL,
  secciones_orden VARCHAR ARRAY, secciones_ocultas VARCHAR ARRAY,
  comunidad_habilitada BOOLEAN DEFAULT TRUE NOT NULL, comunidad_motivo VARCHAR,
  created_at $TS $NOW
);

CREATE TABLE cuentas_privadas (user_id UUID PRIMARY KEY, fecha_nacimiento DATE, mostrar_sensible BOOLEAN DEFAULT FALSE NOT NULL);

CREATE TABLE author_profiles (
  user_id UUID PRIMARY KEY, seudonimo VARCHAR NOT NULL UNIQUE, rol VARCHAR NOT NULL, edad INTEGER,
  terminos_aceptados BOOLEAN DEFAULT FALSE NOT NULL, created_at $TS $NOW
);

CREATE TABLE generos (id INTEGER PRIMARY KEY, nombre VARCHAR NOT NULL);

CREATE TABLE obras (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, autor_id UUID NOT NULL, tipo VARCHAR NOT NULL,
  titulo VARCHAR NOT NULL, sinopsis VARCHAR, portada_url VARCHAR, subtipo_ilustracion VARCHAR,
  estado VARCHAR DEFAULT 'en_curso' NOT NULL, etiqueta_admin VARCHAR, oculta BOOLEAN DEFAULT FALSE NOT NULL,
  motivo_oculta VARCHAR, sensible BOOLEAN DEFAULT FALSE NOT NULL, sensible_por_admin BOOLEAN DEFAULT FALSE NOT NULL,
  portada_recorte JSON, publicacion VARCHAR DEFAULT 'publicada' NOT NULL, lanzamiento_at $TS,
  mostrar_proximamente BOOLEAN DEFAULT FALSE NOT NULL, busca_colaborador VARCHAR ARRAY DEFAULT ARRAY[] NOT NULL,
  busca_nota VARCHAR, vistas INTEGER DEFAULT 0 NOT NULL, publicada_at $TS $NOW, created_at $TS $NOW
);

CREATE TABLE obra_generos (
  obra_id UUID NOT NULL REFERENCES obras(id) ON DELETE CASCADE,
  genero_id INTEGER NOT NULL REFERENCES generos(id), PRIMARY KEY (obra_id, genero_id)
);

CREATE TABLE obra_sellos (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, obra_id UUID NOT NULL REFERENCES obras(id) ON DELETE CASCADE,
  tipo VARCHAR NOT NULL, otorgado_at $TS $NOW, detalle VARCHAR, concurso_id UUID
);

CREATE TABLE obra_recordatorios (
  obra_id UUID NOT NULL REFERENCES obras(id) ON DELETE CASCADE, user_id UUID NOT NULL,
  created_at $TS $NOW, PRIMARY KEY (obra_id, user_id)
);

CREATE TABLE obra_del_mes_postulaciones (
  mes VARCHAR NOT NULL, obra_id UUID NOT NULL REFERENCES obras(id) ON DELETE CASCADE, autor_id UUID NOT NULL,
  elegida BOOLEAN DEFAULT FALSE NOT NULL, created_at $TS $NOW, PRIMARY KEY (mes, obra_id)
);

CREATE TABLE capitulos (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, obra_id UUID NOT NULL REFERENCES obras(id) ON DELETE CASCADE,
  orden INTEGER NOT NULL, titulo VARCHAR NOT NULL, contenido VARCHAR, archivo_url VARCHAR,
  archivo_urls VARCHAR ARRAY, publicar_at VARCHAR, es_prologo BOOLEAN DEFAULT FALSE NOT NULL,
  palabras INTEGER GENERATED ALWAYS AS (palabras_de(contenido)), vistas INTEGER DEFAULT 0 NOT NULL, created_at $TS $NOW,
  UNIQUE (obra_id, orden)
);

CREATE TABLE capitulo_ilustraciones (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, capitulo_id UUID NOT NULL REFERENCES capitulos(id) ON DELETE CASCADE,
  url VARCHAR NOT NULL, orden INTEGER DEFAULT 0 NOT NULL
);

CREATE TABLE calificaciones (
  capitulo_id UUID NOT NULL REFERENCES capitulos(id) ON DELETE CASCADE, user_id UUID NOT NULL,
  valor INTEGER NOT NULL CHECK (valor BETWEEN 1 AND 5), PRIMARY KEY (capitulo_id, user_id)
);

CREATE TABLE likes_obras (
  obra_id UUID NOT NULL REFERENCES obras(id) ON DELETE CASCADE,
  user_id UUID NOT NULL REFERENCES profiles(id) ON DELETE CASCADE, created_at $TS $NOW, PRIMARY KEY (obra_id, user_id)
);

CREATE TABLE guardados_obras (
  obra_id UUID NOT NULL REFERENCES obras(id) ON DELETE CASCADE, user_id UUID NOT NULL,
  created_at $TS $NOW, PRIMARY KEY (obra_id, user_id)
);

CREATE TABLE progreso_lectura (
  user_id UUID NOT NULL, obra_id UUID NOT NULL REFERENCES obras(id) ON DELETE CASCADE,
  capitulo_id UUID NOT NULL REFERENCES capitulos(id) ON DELETE CASCADE,
  posicion DOUBLE PRECISION DEFAULT 0 NOT NULL, updated_at $TS $NOW, PRIMARY KEY (user_id, obra_id)
);

CREATE TABLE vistas_registradas (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, obra_id UUID, capitulo_id UUID, user_id UUID, dia DATE DEFAULT CURRENT_DATE,
  created_at $TS $NOW
);

CREATE TABLE comentarios (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, capitulo_id UUID NOT NULL REFERENCES capitulos(id) ON DELETE CASCADE,
  user_id UUID NOT NULL REFERENCES profiles(id) ON DELETE CASCADE, texto VARCHAR NOT NULL, created_at $TS $NOW
);

CREATE TABLE likes_comentarios (
  comentario_id UUID NOT NULL REFERENCES comentarios(id) ON DELETE CASCADE, user_id UUID NOT NULL,
  created_at $TS $NOW, PRIMARY KEY (comentario_id, user_id)
);

CREATE TABLE seguidores (
  seguidor_id UUID NOT NULL, autor_id UUID NOT NULL, created_at $TS $NOW, PRIMARY KEY (seguidor_id, autor_id)
);

CREATE TABLE bloqueos (
  bloqueador_id UUID NOT NULL, bloqueado_id UUID NOT NULL REFERENCES profiles(id) ON DELETE CASCADE, created_at $TS $NOW,
  PRIMARY KEY (bloqueador_id, bloqueado_id)
);

CREATE TABLE reportes (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, reportante_id UUID NOT NULL, tipo_objetivo VARCHAR NOT NULL,
  objetivo_id VARCHAR NOT NULL, motivo VARCHAR NOT NULL, detalle VARCHAR, estado VARCHAR DEFAULT 'pendiente' NOT NULL,
  accion_tomada VARCHAR, created_at $TS $NOW, UNIQUE (reportante_id, tipo_objetivo, objetivo_id)
);

CREATE TABLE notificaciones (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, user_id UUID NOT NULL, tipo VARCHAR DEFAULT 'anuncios' NOT NULL,
  texto VARCHAR NOT NULL, obra_id UUID, actor_id UUID, post_id UUID, capitulo_id UUID,
  destacada BOOLEAN DEFAULT FALSE NOT NULL, credito_rol VARCHAR, leida BOOLEAN DEFAULT FALSE NOT NULL,
  created_at $TS $NOW
);
CREATE TRIGGER notificaciones_realtime AFTER INSERT ON notificaciones FOR EACH ROW CALL 'backend.NotificacionInsertada';

CREATE TABLE logros (
  clave VARCHAR PRIMARY KEY, nombre VARCHAR NOT NULL, descripcion VARCHAR NOT NULL, condicion VARCHAR NOT NULL,
  icono VARCHAR NOT NULL, nivel INTEGER DEFAULT 1 NOT NULL, orden INTEGER DEFAULT 0 NOT NULL,
  categoria VARCHAR DEFAULT 'general' NOT NULL
);

CREATE TABLE usuario_logros (
  usuario_id UUID NOT NULL, logro_clave VARCHAR NOT NULL, obtenido_at $TS $NOW, celebrado_at $TS,
  PRIMARY KEY (usuario_id, logro_clave)
);

CREATE TABLE especialidades (
  clave VARCHAR PRIMARY KEY, nombre VARCHAR NOT NULL, grupo VARCHAR, orden INTEGER DEFAULT 0 NOT NULL,
  sort_order INTEGER DEFAULT 0 NOT NULL
);

CREATE TABLE usuario_especialidades (
  user_id UUID NOT NULL, especialidad_clave VARCHAR NOT NULL REFERENCES especialidades(clave),
  PRIMARY KEY (user_id, especialidad_clave)
);

CREATE TABLE perfil_encargos (
  user_id UUID PRIMARY KEY, estado VARCHAR DEFAULT 'no_acepto' NOT NULL, ofrece VARCHAR ARRAY DEFAULT ARRAY[] NOT NULL,
  precio VARCHAR CHECK (precio IS NULL OR CHAR_LENGTH(precio) <= 30),
  plazo VARCHAR CHECK (plazo IS NULL OR CHAR_LENGTH(plazo) <= 30), updated_at $TS $NOW
);

CREATE TABLE perfil_triptico (
  user_id UUID NOT NULL, obra_id UUID NOT NULL REFERENCES obras(id) ON DELETE CASCADE, posicion INTEGER NOT NULL,
  PRIMARY KEY (user_id, posicion)
);

CREATE TABLE perfil_enlaces (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, user_id UUID NOT NULL, url VARCHAR NOT NULL, texto VARCHAR,
  orden INTEGER DEFAULT 0 NOT NULL
);

CREATE TABLE creditos (
  obra_id UUID NOT NULL REFERENCES obras(id) ON DELETE CASCADE, usuario_id UUID NOT NULL, rol VARCHAR NOT NULL,
  estado VARCHAR DEFAULT 'pendiente' NOT NULL, created_at $TS $NOW, PRIMARY KEY (obra_id, usuario_id, rol)
);

CREATE TABLE banners (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, tipo VARCHAR NOT NULL, titulo VARCHAR NOT NULL, premio VARCHAR,
  imagen_url VARCHAR NOT NULL, orden INTEGER DEFAULT 0 NOT NULL, activo BOOLEAN DEFAULT TRUE NOT NULL,
  destino_tipo VARCHAR DEFAULT 'ninguno' NOT NULL, destino_id VARCHAR, destino_url VARCHAR, cta_texto VARCHAR,
  foco_x DOUBLE PRECISION DEFAULT 0.5 NOT NULL, foco_y DOUBLE PRECISION DEFAULT 0.5 NOT NULL,
  solo_imagen BOOLEAN DEFAULT FALSE NOT NULL, destino_pantalla VARCHAR, video_url VARCHAR,
  video_duracion DOUBLE PRECISION CHECK (video_duracion IS NULL OR video_duracion BETWEEN 0.01 AND 15),
  created_by UUID, created_at $TS $NOW
);

CREATE TABLE concursos (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, titulo VARCHAR NOT NULL, categoria VARCHAR NOT NULL, comunidad VARCHAR,
  premio VARCHAR, descripcion VARCHAR, imagen_url VARCHAR, estado VARCHAR DEFAULT 'proximo' NOT NULL,
  fecha_fin $TS, created_by UUID, propuesto_por UUID, created_at $TS $NOW
);

CREATE TABLE concurso_propuestas (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, autor_id UUID NOT NULL, mes VARCHAR DEFAULT FORMATDATETIME(CURRENT_TIMESTAMP, 'yyyy-MM') NOT NULL,
  titulo VARCHAR NOT NULL, comunidad VARCHAR,
  categoria VARCHAR NOT NULL, descripcion VARCHAR, estado VARCHAR DEFAULT 'pendiente' NOT NULL,
  concurso_id UUID, created_at $TS $NOW
);

CREATE TABLE concurso_participaciones (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, concurso_id UUID NOT NULL REFERENCES concursos(id) ON DELETE CASCADE,
  user_id UUID NOT NULL, obra_id UUID REFERENCES obras(id) ON DELETE SET NULL, created_at $TS $NOW
);

CREATE TABLE concurso_votos (
  concurso_id UUID NOT NULL REFERENCES concursos(id) ON DELETE CASCADE, user_id UUID NOT NULL,
  participacion_id UUID NOT NULL REFERENCES concurso_participaciones(id) ON DELETE CASCADE,
  created_at $TS $NOW, PRIMARY KEY (concurso_id, user_id)
);

CREATE TABLE comunidad_posts (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, autor_id UUID NOT NULL, tipo VARCHAR DEFAULT 'texto' NOT NULL,
  etiqueta VARCHAR, visibilidad VARCHAR DEFAULT 'publica' NOT NULL, fijado BOOLEAN DEFAULT FALSE NOT NULL,
  comentarios_activos BOOLEAN DEFAULT TRUE NOT NULL, sensible BOOLEAN DEFAULT FALSE NOT NULL,
  encuesta_cierra_at $TS, editado_at $TS, texto VARCHAR, imagenes VARCHAR ARRAY DEFAULT ARRAY[] NOT NULL,
  obra_id UUID REFERENCES obras(id) ON DELETE SET NULL, created_at $TS $NOW
);

CREATE TABLE comunidad_opciones (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, post_id UUID NOT NULL REFERENCES comunidad_posts(id) ON DELETE CASCADE,
  texto VARCHAR NOT NULL, orden INTEGER DEFAULT 0 NOT NULL
);

CREATE TABLE comunidad_votos (
  post_id UUID NOT NULL REFERENCES comunidad_posts(id) ON DELETE CASCADE, user_id UUID NOT NULL,
  opcion_id UUID NOT NULL REFERENCES comunidad_opciones(id) ON DELETE CASCADE, PRIMARY KEY (post_id, user_id)
);

CREATE TABLE comunidad_likes (
  post_id UUID NOT NULL REFERENCES comunidad_posts(id) ON DELETE CASCADE, user_id UUID NOT NULL,
  created_at $TS $NOW, PRIMARY KEY (post_id, user_id)
);

CREATE TABLE comunidad_comentarios (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, post_id UUID NOT NULL REFERENCES comunidad_posts(id) ON DELETE CASCADE,
  user_id UUID REFERENCES profiles(id) ON DELETE SET NULL, texto VARCHAR NOT NULL, created_at $TS $NOW
);

CREATE TABLE comunidad_likes_comentarios (
  comentario_id UUID NOT NULL REFERENCES comunidad_comentarios(id) ON DELETE CASCADE, user_id UUID NOT NULL,
  PRIMARY KEY (comentario_id, user_id)
);

CREATE TABLE actividad_sospechosa (
  id BIGINT GENERATED BY DEFAULT AS IDENTITY PRIMARY KEY, obra_id UUID REFERENCES obras(id) ON DELETE CASCADE,
  detectada_at $TS $NOW, puntos DOUBLE PRECISION DEFAULT 0 NOT NULL, cuentas INTEGER DEFAULT 0 NOT NULL,
  detalle JSON, revisada BOOLEAN DEFAULT FALSE NOT NULL
);

CREATE TABLE archivos_pendientes (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY, bucket VARCHAR NOT NULL, ruta VARCHAR NOT NULL,
  motivo VARCHAR CHECK (motivo IS NULL OR CHAR_LENGTH(motivo) <= 80), user_id UUID, created_at $TS $NOW
);

CREATE VIEW author_profiles_public AS SELECT user_id, seudonimo, rol FROM author_profiles;

CREATE VIEW obras_con_stats AS
SELECT o.*,
  (SELECT COUNT(*) FROM likes_obras l WHERE l.obra_id = o.id) AS likes_count,
  (SELECT COUNT(*) FROM guardados_obras g WHERE g.obra_id = o.id) AS guardados_count,
  (SELECT COUNT(*) FROM capitulos c WHERE c.obra_id = o.id AND c.publicar_at IS NULL) AS capitulos_count,
  (SELECT COUNT(*) FROM comentarios m JOIN capitulos c ON c.id = m.capitulo_id WHERE c.obra_id = o.id) AS comentarios_count,
  (SELECT AVG(CAST(k.valor AS DOUBLE PRECISION)) FROM calificaciones k JOIN capitulos c ON c.id = k.capitulo_id WHERE c.obra_id = o.id) AS calificacion_promedio,
  (SELECT COUNT(*) FROM calificaciones k JOIN capitulos c ON c.id = k.capitulo_id WHERE c.obra_id = o.id) AS calificacion_n,
  COALESCE((SELECT MAX(c.created_at) FROM capitulos c WHERE c.obra_id = o.id AND c.publicar_at IS NULL), o.publicada_at) AS actividad_at,
  CASE WHEN EXISTS (SELECT 1 FROM capitulos c WHERE c.obra_id = o.id AND c.publicar_at IS NULL) THEN 'capitulo' ELSE 'nueva' END AS actividad_tipo,
  (SELECT MAX(c.orden) FROM capitulos c WHERE c.obra_id = o.id AND c.publicar_at IS NULL) AS actividad_orden,
  COALESCE((SELECT MAX(c.created_at) FROM capitulos c WHERE c.obra_id = o.id AND c.publicar_at IS NULL), o.publicada_at) AS novedad_at,
  HASH('SHA-256', CAST(o.id AS VARCHAR) || CAST(CURRENT_DATE AS VARCHAR)) AS orden_dia
FROM obras o WHERE o.publicacion = 'publicada'
  AND $OBRA_VISIBLE
  AND NOT EXISTS (SELECT 1 FROM bloqueos b WHERE b.bloqueador_id = auth_uid() AND b.bloqueado_id = o.autor_id);

CREATE VIEW obras_proximamente AS
SELECT o.id, o.autor_id, o.tipo, o.titulo, o.sinopsis, o.portada_url, o.portada_recorte, o.sensible, o.lanzamiento_at,
  EXISTS (SELECT 1 FROM obra_recordatorios r WHERE r.obra_id = o.id AND r.user_id = auth_uid()) AS recordado,
  (SELECT COUNT(*) FROM likes_obras l WHERE l.obra_id = o.id) AS likes_count
FROM obras o WHERE o.publicacion = 'programada' AND o.mostrar_proximamente AND o.lanzamiento_at IS NOT NULL
  AND NOT EXISTS (SELECT 1 FROM bloqueos b WHERE b.bloqueador_id = auth_uid() AND b.bloqueado_id = o.autor_id);

CREATE VIEW capitulos_con_stats AS
SELECT c.id, c.obra_id, c.orden, c.titulo, c.created_at, c.vistas, c.es_prologo,
  (SELECT COUNT(*) FROM comentarios m WHERE m.capitulo_id = c.id) AS comentarios_count,
  (SELECT AVG(CAST(k.valor AS DOUBLE PRECISION)) FROM calificaciones k WHERE k.capitulo_id = c.id) AS calificacion_promedio,
  (SELECT COUNT(*) FROM calificaciones k WHERE k.capitulo_id = c.id) AS calificacion_n,
  CASE WHEN c.publicar_at IS NULL OR c.publicar_at = 'infinity' THEN NULL ELSE CAST(c.publicar_at AS $TS) END AS programado_at,
  COALESCE(c.publicar_at = 'infinity', FALSE) AS sin_programar
FROM capitulos c WHERE c.$CAPITULO_VISIBLE;

CREATE VIEW continuar_leyendo AS
SELECT p.obra_id, p.capitulo_id, o.titulo, o.tipo, c.orden AS capitulo_orden, p.posicion, o.portada_url,
  o.portada_recorte, o.sensible, c.titulo AS capitulo_titulo, p.updated_at
FROM progreso_lectura p JOIN obras o ON o.id = p.obra_id JOIN capitulos c ON c.id = p.capitulo_id
WHERE p.user_id = auth_uid() AND $OBRA_VISIBLE;

CREATE VIEW comentarios_con_likes AS
SELECT m.id, m.capitulo_id, m.user_id, m.texto, m.created_at,
  JSON_OBJECT('username': p.username, 'avatar_url': p.avatar_url, 'marco': p.marco) AS profiles,
  (SELECT COUNT(*) FROM likes_comentarios l WHERE l.comentario_id = m.id) AS likes_count,
  EXISTS (SELECT 1 FROM likes_comentarios l WHERE l.comentario_id = m.id AND l.user_id = auth_uid()) AS yo_like,
  EXISTS (SELECT 1 FROM likes_comentarios l JOIN capitulos c ON c.id = m.capitulo_id JOIN obras o ON o.id = c.obra_id
          WHERE l.comentario_id = m.id AND l.user_id = o.autor_id) AS autor_like,
  a.seudonimo AS autor_seudonimo, p.avatar_url AS autor_avatar
FROM comentarios m LEFT JOIN profiles p ON p.id = m.user_id LEFT JOIN author_profiles a ON a.user_id = m.user_id
WHERE NOT EXISTS (SELECT 1 FROM bloqueos b WHERE b.bloqueador_id = auth_uid() AND b.bloqueado_id = m.user_id);

CREATE VIEW comunidad_comentarios_con_likes AS
SELECT m.id, m.post_id, m.user_id, m.texto, m.created_at,
  JSON_OBJECT('username': p.username, 'avatar_url': p.avatar_url, 'marco': p.marco) AS profiles,
  (SELECT COUNT(*) FROM comunidad_likes_comentarios l WHERE l.comentario_id = m.id) AS likes_count,
  EXISTS (SELECT 1 FROM comunidad_likes_comentarios l WHERE l.comentario_id = m.id AND l.user_id = auth_uid()) AS yo_like,
  EXISTS (SELECT 1 FROM comunidad_likes_comentarios l JOIN comunidad_posts c ON c.id = m.post_id
          WHERE l.comentario_id = m.id AND l.user_id = c.autor_id) AS autor_like,
  a.seudonimo AS autor_seudonimo, p.avatar_url AS autor_avatar, p.marco AS autor_marco
FROM comunidad_comentarios m LEFT JOIN profiles p ON p.id = m.user_id LEFT JOIN author_profiles a ON a.user_id = m.user_id;

CREATE VIEW autores_destacados AS
SELECT a.user_id, a.seudonimo, a.rol,
  (SELECT COUNT(*) FROM likes_obras l JOIN obras o ON o.id = l.obra_id WHERE o.autor_id = a.user_id) AS likes_totales,
  (SELECT COUNT(*) FROM obras_con_stats o WHERE o.autor_id = a.user_id) AS obras_count,
  (SELECT MAX(o.publicada_at) FROM obras o WHERE o.autor_id = a.user_id AND o.publicacion = 'publicada') AS ultima_publicacion
FROM author_profiles a
WHERE NOT EXISTS (SELECT 1 FROM bloqueos b WHERE b.bloqueador_id = auth_uid() AND b.bloqueado_id = a.user_id);

CREATE VIEW concursos_con_stats AS
SELECT k.*, (SELECT COUNT(*) FROM concurso_participaciones p WHERE p.concurso_id = k.id) AS participaciones_count
FROM concursos k;

CREATE VIEW participaciones_con_votos AS
SELECT p.id, p.concurso_id, p.user_id, p.obra_id, p.created_at, o.titulo AS obra_titulo, o.portada_url AS obra_portada_url,
  o.tipo AS obra_tipo, a.seudonimo, (SELECT COUNT(*) FROM concurso_votos v WHERE v.participacion_id = p.id) AS votos,
  COALESCE(o.sensible, FALSE) AS obra_sensible, o.portada_recorte AS obra_portada_recorte
FROM concurso_participaciones p LEFT JOIN obras o ON o.id = p.obra_id LEFT JOIN author_profiles a ON a.user_id = p.user_id;

CREATE VIEW concursos_ganadores AS
SELECT k.id AS concurso_id, k.titulo AS concurso_titulo, k.categoria, k.premio, k.imagen_url, k.fecha_fin,
  v.id AS participacion_id, v.obra_id, v.obra_titulo, v.obra_portada_url, v.seudonimo, v.votos
FROM concursos k JOIN participaciones_con_votos v ON v.concurso_id = k.id
WHERE k.estado = 'cerrado' AND v.votos > 0
  AND v.votos = (SELECT MAX(w.votos) FROM participaciones_con_votos w WHERE w.concurso_id = k.id);

CREATE VIEW comunidad_publicaciones AS
SELECT c.id, c.autor_id, c.tipo, c.created_at, c.etiqueta, c.visibilidad, c.fijado, c.comentarios_activos, c.sensible,
  c.encuesta_cierra_at, c.editado_at, COALESCE(a.seudonimo, p.username, '') AS autor_seudonimo,
  p.avatar_url AS autor_avatar, p.marco AS autor_marco, o.lanzamiento_at AS obra_lanzamiento_at,
  COALESCE(o.publicacion = 'programada' AND o.mostrar_proximamente, FALSE) AS obra_proximamente,
  EXISTS (SELECT 1 FROM obra_recordatorios r WHERE r.obra_id = c.obra_id AND r.user_id = auth_uid()) AS obra_recordado,
  (c.visibilidad = 'publica' OR c.autor_id = auth_uid()
    OR EXISTS (SELECT 1 FROM seguidores s WHERE s.autor_id = c.autor_id AND s.seguidor_id = auth_uid())) AS visible,
  COALESCE(c.autor_id = auth_uid(), FALSE) AS mia,
  EXISTS (SELECT 1 FROM seguidores s WHERE s.autor_id = c.autor_id AND s.seguidor_id = auth_uid()) AS sigo,
  c.texto, c.imagenes, c.obra_id, o.titulo AS obra_titulo, o.tipo AS obra_tipo, o.portada_url AS obra_portada_url,
  o.portada_recorte AS obra_portada_recorte, o.sensible AS obra_sensible,
  (SELECT AVG(CAST(k.valor AS DOUBLE PRECISION)) FROM calificaciones k JOIN capitulos ch ON ch.id = k.capitulo_id WHERE ch.obra_id = c.obra_id) AS obra_calificacion,
  (SELECT COUNT(*) FROM likes_obras l WHERE l.obra_id = c.obra_id) AS obra_likes,
  (SELECT COUNT(*) FROM comunidad_likes l WHERE l.post_id = c.id) AS likes_count,
  EXISTS (SELECT 1 FROM comunidad_likes l WHERE l.post_id = c.id AND l.user_id = auth_uid()) AS yo_like,
  (SELECT COUNT(*) FROM comunidad_comentarios m WHERE m.post_id = c.id) AS comentarios_count,
  COALESCE(c.encuesta_cierra_at < CURRENT_TIMESTAMP, FALSE) AS encuesta_cerrada,
  (SELECT CAST(v.opcion_id AS VARCHAR) FROM comunidad_votos v WHERE v.post_id = c.id AND v.user_id = auth_uid()) AS mi_voto,
  (COALESCE(c.encuesta_cierra_at < CURRENT_TIMESTAMP, FALSE) OR c.autor_id = auth_uid()
    OR EXISTS (SELECT 1 FROM comunidad_votos v WHERE v.post_id = c.id AND v.user_id = auth_uid())) AS resultados_visibles,
  CASE WHEN c.tipo = 'encuesta' THEN (SELECT COUNT(*) FROM comunidad_votos v WHERE v.post_id = c.id) END AS total_votos,
  CASE WHEN c.tipo = 'encuesta' THEN (SELECT JSON_ARRAYAGG(JSON_OBJECT('id': CAST(op.id AS VARCHAR), 'texto': op.texto,
      'votos': (SELECT COUNT(*) FROM comunidad_votos v WHERE v.opcion_id = op.id)) ORDER BY op.orden)
    FROM comunidad_opciones op WHERE op.post_id = c.id) END AS opciones
FROM comunidad_posts c LEFT JOIN profiles p ON p.id = c.autor_id LEFT JOIN author_profiles a ON a.user_id = c.autor_id
  LEFT JOIN obras o ON o.id = c.obra_id
WHERE NOT EXISTS (SELECT 1 FROM bloqueos b WHERE b.bloqueador_id = auth_uid() AND b.bloqueado_id = c.autor_id);

CREATE VIEW obra_del_mes_postulaciones_admin AS
SELECT m.mes, m.autor_id, m.obra_id, o.titulo, o.tipo, o.portada_url, o.portada_recorte, o.oculta, o.sensible, o.vistas,
  a.seudonimo AS autor_seudonimo, (SELECT COUNT(*) FROM likes_obras l WHERE l.obra_id = o.id) AS likes,
  (SELECT AVG(CAST(k.valor AS DOUBLE PRECISION)) FROM calificaciones k JOIN capitulos c ON c.id = k.capitulo_id WHERE c.obra_id = o.id) AS calificacion,
  m.elegida AS ganadora, EXISTS (SELECT 1 FROM obra_del_mes_postulaciones e WHERE e.mes = m.mes AND e.elegida) AS mes_decidido
FROM obra_del_mes_postulaciones m JOIN obras o ON o.id = m.obra_id LEFT JOIN author_profiles a ON a.user_id = m.autor_id;

CREATE VIEW concurso_propuestas_admin AS
SELECT p.id, p.autor_id, p.mes, p.titulo, p.comunidad, p.categoria,
  p.descripcion, p.estado, p.concurso_id, p.created_at, a.seudonimo AS autor_seudonimo, u.username AS autor_username
FROM concurso_propuestas p LEFT JOIN author_profiles a ON a.user_id = p.autor_id LEFT JOIN profiles u ON u.id = p.autor_id;

INSERT INTO configuracion (clave, valor) VALUES ('seccion_manga_visible', 'true');
INSERT INTO configuracion (clave, valor) VALUES ('version_app_ultima', '4');
INSERT INTO configuracion (clave, valor) VALUES ('version_app_minima', '1');
INSERT INTO generos (id, nombre) VALUES (1, 'Aventura'), (2, 'Ciencia ficción'), (3, 'Fantasía'), (4, 'Misterio'), (5, 'Romance'), (6, 'Terror');
INSERT INTO logros (clave, nombre, descripcion, condicion, icono) VALUES
  ('fundador', 'Fundador', '', '', ''), ('primera_obra', 'El Nacimiento de una leyenda', '', '', ''),
  ('destacada', 'Galardonado', '', '', ''), ('obra_semana', 'La joya de la Semana', '', '', ''),
  ('colaboracion_1', 'Pacto entre nobles', '', '', ''), ('palabras_50k', 'Cronista', '', '', ''),
  ('palabras_250k', 'Biblioteca de las Mil Historias', '', '', ''), ('likes_1', 'Primer Destello', '', '', ''),
  ('likes_100', 'Cien almas', '', '', ''), ('likes_1000', 'Consagrado', '', '', ''),
  ('seguidores_10', 'Séquito', '', '', ''), ('seguidores_100', 'Estandarte', '', '', ''),
  ('colaboraciones_5', 'Aliado de la corona', '', '', ''), ('comentarios_50', 'Orador de la Corte', '', '', ''),
  ('ilustraciones_10', 'Colección', '', '', ''), ('ilustraciones_50', 'Maestría', '', '', ''),
  ('capitulos_10', 'Tenaz', '', '', ''), ('capitulos_50', 'Inquebrantable', '', '', ''),
  ('paginas_100', 'Cien Páginas', '', '', ''), ('paginas_500', 'Quinientas Páginas', '', '', ''),
  ('manga_finalizado', 'Epílogo de una Leyenda', '', '', ''), ('manga_lectores_500', 'Predilecto', '', '', ''),
  ('ilustracion_likes_100', 'Aplaudido por la Corte', '', '', ''),
  ('ilustracion_likes_500', 'Tesoro de la Corte', '', '', ''),
  ('arena_participa', 'Aspirante de la Arena', '', '', ''), ('arena_gana', 'Vencedor de la Arena', '', '', ''),
  ('escrito_finalizado', 'El Último Encantamiento', '', '', '');
INSERT INTO especialidades (clave, nombre, grupo, orden) VALUES ('guion', 'Guion', 'Escritura', 1), ('correccion', 'Corrección', 'Escritura', 2), ('personajes', 'Personajes', 'Ilustración', 3), ('fondos', 'Fondos', 'Ilustración', 4), ('entintado', 'Entintado', 'Ilustración', 5);

ALTER TABLE profiles ADD COLUMN comunidad_bienvenida_vista BOOLEAN DEFAULT FALSE NOT NULL;
""".trimIndent()

    fun statements(): List<String> = ddl.split(";\n").map { it.trim().removeSuffix(";") }.filter { it.isNotEmpty() }
}
