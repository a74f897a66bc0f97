package app.movie.config;

/**
 * A row of MusicAlbumActivity's music list. The rows carry no data: the movie's music is picked from the
 * device (MusicLoadCallback), and the list's panel is never shown.
 */
public final class MusicItem {
}
