/*
 * Collects the seven integers of a DateTimeValue and records in a bitmask which of them were set.
 * build creates the value only when all seven are marked; otherwise it throws
 * IllegalStateException naming each missing field. The copy constructor takes all seven from an
 * existing value and marks them all present, so setters are needed only for a fresh builder.
 */
package unnamed;

public final class DateTimeBuilder{
    /**
     * Bit 1 year, 2 month, 4 day, 8 start hour, 16 start minute, 32 end hour, 64 end minute; 127
     * means all seven are set.
     */
    private byte presentFlags;
    private int year;
    private int zeroBasedMonth;
    private int day;
    private int startHourOfDay;
    private int startMinute;
    private int endHourOfDay;
    private int endMinute;

    public final DateTimeValue build() {
        // Example: with only year and day set the flags are 5, so the message reads "Missing
        // required properties: zeroBasedMonth startHourOfDay startMinute endHourOfDay endMinute".
        // Each appended name carries its own leading space.
        if(this.presentFlags!=127){
            StringBuilder sb=new StringBuilder();
            if((this.presentFlags&1)==0){
                sb.append(" year");
            }
            if((this.presentFlags&2)==0){
                sb.append(" zeroBasedMonth");
            }
            if((this.presentFlags&4)==0){
                sb.append(" day");
            }
            if((this.presentFlags&8)==0){
                sb.append(" startHourOfDay");
            }
            if((this.presentFlags&16)==0){
                sb.append(" startMinute");
            }
            if((this.presentFlags&32)==0){
                sb.append(" endHourOfDay");
            }
            if((this.presentFlags&64)==0){
                sb.append(" endMinute");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new DateTimeValue(this.year,this.zeroBasedMonth,this.day,this.startHourOfDay,
         this.startMinute,this.endHourOfDay,this.endMinute);
    }

    public DateTimeBuilder(){
    }

   public DateTimeBuilder(DateTimeValue source){
        this.year=source.year;
        this.zeroBasedMonth=source.zeroBasedMonth;
        this.day=source.day;
        this.startHourOfDay=source.startHourOfDay;
        this.startMinute=source.startMinute;
        this.endHourOfDay=source.endHourOfDay;
        this.endMinute=source.endMinute;
        // Marking all seven bits lets build succeed on a copy with no setter calls.
        this.presentFlags=(byte) 127;
    }

    /**
     * Each setter stores its value without a range check and ORs in its own bit. A repeated call
     * overwrites the value and leaves the bit set, and no setter clears a bit.
     */
    public final void setDay(int value){
        this.day=value;
        this.presentFlags=(byte) (this.presentFlags | 4);
    }

    public final void setEndHour(int value){
        this.endHourOfDay=value;
        this.presentFlags=(byte) (this.presentFlags | 32);
    }

     public final void setEndMinute(int value){
       this.endMinute=value;
        this.presentFlags=(byte) (this.presentFlags | 64);
    }

    public final void setStartHour(int value){
        this.startHourOfDay=value;
        this.presentFlags=(byte) (this.presentFlags | 8);
    }

     public final void setStartMinute(int value){
       this.startMinute=value;
        this.presentFlags=(byte) (this.presentFlags | 16);
    }

    public final void setYear(int value){
        this.year=value;
        this.presentFlags=(byte) (this.presentFlags | 1);
    }

     public final void setZeroBasedMonth(int value){
       this.zeroBasedMonth=value;
        this.presentFlags=(byte) (this.presentFlags | 2);
    }
}
