/*
 * Immutable tally of pending items by category plus a total, with field-by-field equality and a
 * copy that replaces chosen fields. total is stored as given; nothing here checks that it matches
 * the sum of the other six.
 */
package app.pendencias;

public final class Counter {
    public final int accounts;
    public final int emails;
    public final int medicines;
    public final int polls;
    public final int reminders;
    public final int supervisions;
    public final int total;

    /**
     * Parameter order is total, medicines, reminders, accounts, emails, polls, supervisions,
     * unlike the field declarations; copy, hashCode and toString follow this parameter order.
     */
    public Counter(int total, int medicines, int reminders, int accounts, int emails, int polls, int supervisions) {
        this.total = total;
        this.medicines = medicines;
        this.reminders = reminders;
        this.accounts = accounts;
        this.emails = emails;
        this.polls = polls;
        this.supervisions = supervisions;
    }

    /**
     * Example: mask 5 (bits 1 and 4) with total 9 keeps source.total and source.reminders and
     * takes the other five from the arguments; mask 0 takes all seven arguments and mask 127
     * yields a Counter equal to source.
     */
    public static Counter copy(Counter source, int total, int medicines, int reminders, int accounts, int emails, int polls, int supervisions, int mask) {
        // A set bit in the mask keeps the source's value for that field.
        int newTotal = (mask & 1) != 0 ? source.total : total;
        int newMedicines = (mask & 2) != 0 ? source.medicines : medicines;
        int newReminders = (mask & 4) != 0 ? source.reminders : reminders;
        int newAccounts = (mask & 8) != 0 ? source.accounts : accounts;
        int newEmails = (mask & 16) != 0 ? source.emails : emails;
        int newPolls = (mask & 32) != 0 ? source.polls : polls;
        int newSupervisions = (mask & 64) != 0 ? source.supervisions : supervisions;
        return new Counter(newTotal, newMedicines, newReminders, newAccounts, newEmails, newPolls, newSupervisions);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Counter)) {
            return false;
        }
        Counter other = (Counter) o;
        if (total != other.total) {
            return false;
        }
        if (medicines != other.medicines) {
            return false;
        }
        if (reminders != other.reminders) {
            return false;
        }
        if (accounts != other.accounts) {
            return false;
        }
        if (emails != other.emails) {
            return false;
        }
        if (polls != other.polls) {
            return false;
        }
        return supervisions == other.supervisions;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // All seven fields that equals compares feed the hash in parameter order, each through a
        // step with 31; supervisions enters last without a further 31 step, so equal counters hash
        // alike.
        int hash = Integer.hashCode(total) * 31;
        int h1 = m0.f_2.a(medicines, hash, 31);
        int h3 = m0.f_2.a(reminders, h1, 31);
        int h4 = m0.f_2.a(accounts, h3, 31);
        int h5 = m0.f_2.a(emails, h4, 31);
        int h6 = m0.f_2.a(polls, h5, 31);
        return Integer.hashCode(supervisions) + h6;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels are Portuguese: remedios for medicines, lembretes for reminders, contas for
        // accounts, enquetes for polls, supervisoes for supervisions.
        return m0.f_2.j(a2.a_2.s("Contador(total=", total, ", remedios=", medicines, ", lembretes=").append(reminders)
                .append(", contas=").append(accounts).append(", emails=").append(emails).append(", enquetes=")
                .append(polls).append(", supervisoes="), supervisions, ")");
    }
}
