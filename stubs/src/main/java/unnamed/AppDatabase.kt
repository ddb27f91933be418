// Stands in for Room's RoomDatabase under the name the compiled query flow gives it (the app's database class).
package unnamed

typealias AppDatabase = androidx.room.RoomDatabase
