/*
 * Holds three strings fixed at construction and never changed afterwards; the constructor accepts
 * nulls without checking, and each getter returns its field as stored.
 */
package listviews;

/**
 * One row of the people table in ListViewsDemo. The PropertyValueFactory columns read the
 * values through the getters below.
 */
public class Person {

	private final String firstName;
	private final String lastName;
	private final String email;

	public Person(String firstName, String lastName, String email) {
		this.firstName = firstName;
		this.lastName = lastName;
		this.email = email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getEmail() {
		return email;
	}
}
